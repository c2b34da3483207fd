/*
 * Adapts a list of categories for the horizontal strip. Each row inflates the horizontal category
 * layout and shows the category name. Taps are reported to the callback passed in.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import android.view.View

import kotlinx.android.synthetic.main.item_online_store_search_category_horizontal_type.view.categoryName
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class SearchHorizontalCategoryAdapter(
        private val onCategoryClickListener: (SearchCategory) -> Unit
) : SimpleRecyclerAdapter<SearchCategory>() {

    override fun createView(inflater: Inflater, viewType: Int): View =
            inflater.inflate(R.layout.item_online_store_search_category_horizontal_type)

    override fun onBind(holder: SimpleViewHolder, item: SearchCategory) {
        with(holder.itemView) {

            categoryName.text = item.name
            // The listener is set again on every bind, so a recycled view reports the category it
            // now shows, not an earlier one.
            setOnClickListener { onCategoryClickListener(item) }
        }
    }
}
