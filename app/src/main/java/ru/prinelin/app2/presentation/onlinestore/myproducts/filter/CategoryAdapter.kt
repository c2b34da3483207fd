/*
 * Binds each CategoryItem into a filter row whose text is the title plus an optional " (count)"
 * suffix, greyed with the filter_subtitle colour, and whose end shows a check icon when the item
 * is selected. Row clicks go to onCategoryClickListener, which the owning screen sets.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import kotlinx.android.synthetic.main.item_category_filter_value.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class CategoryAdapter : SimpleRecyclerAdapter<CategoryItem>() {

    var onCategoryClickListener: ((CategoryItem) -> (Unit))? = null

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: CategoryItem) {
        with(holder.itemView) {
            title.text = SpannableString(item.title + item.getMatchingCountText()).apply {
                // Grey out the trailing "(count)" part of the title
                val start = lastIndexOf('(')
                if (item.matchingCount != null && start >= 0) {
                    val end = lastIndexOf(')')
                    if (end >= 0) {
                        setSpan(getGreyColorSpan(this@with), start, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
            }
            // Passing 0 when the item is unselected clears the icon, because recycled rows would
            // otherwise keep an earlier check mark.
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (item.selected) R.drawable.success else 0, 0)
            setOnClickListener { onCategoryClickListener?.invoke(item) }
        }
    }

    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, viewType: Int): View =
            inflater.inflate(R.layout.item_category_filter_value)

    private fun CategoryItem.getMatchingCountText(): String {
        // A null count adds no suffix, and then nothing is greyed.
        return matchingCount?.let { " ($it)" } ?: ""
    }

    private fun getGreyColorSpan(view: View): ForegroundColorSpan {
        return ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.filter_subtitle))
    }

}
