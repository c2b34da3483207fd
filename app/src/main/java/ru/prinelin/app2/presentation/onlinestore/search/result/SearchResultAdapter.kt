/*
 * Shows mixed search results in one RecyclerView list. Product, loader and error rows go to
 * binders registered in init, while single categories and category strips are bound by this class.
 * View types are the hash code of each item's class. createView builds a horizontal RecyclerView
 * for the category list type and inflates the vertical category layout for any other type it is
 * given. A single horizontal adapter instance serves every category strip, and its items are
 * replaced each time a strip is bound.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import kotlinx.android.synthetic.main.item_online_store_search_category_vertical_type.view.categoryName
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.getDp
import ru.prinelin.app2.other.utils.extension.setPaddingExt
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.common.binder.LoadErrorBinder
import ru.prinelin.app2.presentation.common.binder.LoaderBinder
import ru.prinelin.app2.presentation.onlinestore.common.binder.ProductBinder

class SearchResultAdapter(
        private val searchActionsListener: SearchActionsListener
) : SimpleRecyclerAdapter<SearchItem>() {

    /**
     * Only one instance exists, so binding any category list row replaces the items every strip
     * shows.
     */
    private val horizontalListCategoryAdapter =
            SearchHorizontalCategoryAdapter(searchActionsListener::onCategoryClick)

    /**
     * Each binder is keyed by item class, matching the class-based view types from getItemType.
     */
    init {
        registerBinder(SearchProduct::class.java, ProductBinder(searchActionsListener))
        registerBinder(Loader::class.java, LoaderBinder)
        registerBinder(LoadError::class.java, LoadErrorBinder(searchActionsListener::onTryAgainLoad))
    }

    // The view type is the hash code of the item's class.
    override fun getItemType(position: Int): Int = items[position]::class.java.hashCode()

    /**
     * Items of other classes fall to the else branch and are left unchanged by this method.
     */
    override fun onBind(holder: SimpleViewHolder, item: SearchItem) = when (item) {

        is SearchCategoryList -> holder.itemView.bindAsCategoryList(item)
        is SearchCategory -> holder.itemView.bindAsCategory(item)
        else -> {}
    }

    override fun createView(inflater: Inflater, viewType: Int): View = when (viewType) {

        // Matches the value getItemType returns for a SearchCategoryList, so those rows get a
        // RecyclerView instead of an inflated layout.
        SearchCategoryList::class.java.hashCode() -> inflater.context.createHorizontalRecyclerView()
        else -> inflater.inflate(R.layout.item_online_store_search_category_vertical_type)
    }

    private fun View.bindAsCategory(category: SearchCategory) {

        categoryName.text = category.name
        // Set on each bind so a recycled row reports the category it currently shows.
        setOnClickListener { searchActionsListener.onCategoryClick(category) }
    }

    private fun View.bindAsCategoryList(list: SearchCategoryList) {

        horizontalListCategoryAdapter.setItems(list.categories)

        // The type check skips views that are not RecyclerViews. The adapter is attached only
        // once, so a rebound strip keeps it and picks up the items set just above.
        if (this is RecyclerView && adapter == null) {
            adapter = horizontalListCategoryAdapter
        }
    }

    private fun Context.createHorizontalRecyclerView(): View {

        return RecyclerView(this).apply {
            // With clipping off, items scroll into the 16 dp side padding instead of being cut at
            // its edge.
            clipToPadding = false
            setPaddingExt(left = 16.getDp(), right = 16.getDp())
            addItemDecoration(RecyclerMarginDecoration(left = 4f.getDp(), right = 4f.getDp()))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
