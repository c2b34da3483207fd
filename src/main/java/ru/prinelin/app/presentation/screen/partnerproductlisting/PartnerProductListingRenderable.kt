/*
 * Renders a partner's product listing as a vertical screen with a search field above a frame that
 * holds a loading spinner, a two-column product grid and an error placeholder, each shown or
 * hidden from the model's loading and error flags. One adapter is created per instance and
 * attached to the grid only once. Later renders reuse it, and updateAdapter swaps in new data only
 * when the model's item list is a different object. User actions are passed to the listener, which
 * must be assigned before the screen is rendered or its items are bound.
 */
package ru.prinelin.app.presentation.screen.partnerproductlisting

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bv.PartnerProductListingListener
import bv.PartnerProductListingModel
import bv.ProductItems
import cn.Product
import dev.selvedex.h
import eg.recyclerView
import fq.EmptyResultItem
import fq.ItemAdapter
import pf.ViewRegistry
import qf.LayoutSizes
import qf.initWith
import qf.layoutGravity
import qf.margin
import qf.size
import qf.visibility
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.utils.placeholder
import ru.prinelin.app.presentation.screen.utils.searchField
import sf.ImageViewDefaults
import uf.frameLayout
import uf.linearLayout
import uf.progressBar

class PartnerProductListingRenderable(context: Context) : BaseRenderable<PartnerProductListingModel>(context) {
    /**
     * Read while items are bound and on clicks, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: PartnerProductListingListener

    /**
     * Starts with an empty ProductItems. Each Product becomes a FeedElement wired to the listener,
     * and an EmptyResultItem becomes a "nothing found" placeholder whose button opens the catalog.
     */
    private val feedAdapter: ItemAdapter<Any, ProductItems> = ItemAdapter.create(
        ProductItems()
    ) { _, item ->
        when (item) {
            is Product -> {
                h(FeedElement::class) {
                    ImageViewDefaults.size(LayoutSizes.Match, LayoutSizes.Wrap)
                    ViewRegistry.currentView<FeedElement>()?.apply {
                        setElementListener(listener)
                        setItem(item)
                    }
                }
            }

            is EmptyResultItem -> {
                placeholder(
                    isVisible = true,
                    imageRes = R.drawable.ic_empty_result,
                    title = R.string.nothing_found,
                    description = R.string.nothing_found_in_this_category,
                    buttonText = R.string.go_to_catalog
                ) {
                    listener.onCatalogClick()
                }
            }
        }
    }

    /**
     * The grid has two spans, and each position's width comes from the current data. A span size
     * of 2 fills the whole row, while 1 takes half of it.
     */
    private fun createGridLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return feedAdapter.data.spanSize(position)
                }
            }
        }
    }

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                size(LayoutSizes.Match, LayoutSizes.Match)
                orientation(LinearLayout.VERTICAL)
                searchField(
                    "",
                    leadingIconAction = { listener.onBackClick() }
                )
                frameLayout {
                    size(LayoutSizes.Match, LayoutSizes.Match)
                    backgroundColor(color(R.color.defaultBackgroundColor))
                    progressBar {
                        size(40.sizeDp, 40.sizeDp)
                        margin(16.dp)
                        layoutGravity(Gravity.CENTER)
                        visibility(model.isLoading)
                    }
                    recyclerView {
                        id(recyclerViewId)
                        size(LayoutSizes.Match, LayoutSizes.Match)
                        margin(4.dp, 0.dp)
                        // The grid shows only when neither flag is set. For example, if isLoading
                        // is false and isError is true, the grid is hidden and the error
                        // placeholder below is shown.
                        visibility(!model.isLoading && !model.isError)
                        initWith<RecyclerView> {
                            // Both are set only when missing, so each re-render keeps the existing
                            // layout manager and adapter instead of replacing them.
                            if (layoutManager == null) {
                                layoutManager = createGridLayoutManager()
                            }
                            if (adapter == null) {
                                adapter = feedAdapter
                            }
                        }
                    }
                    placeholder(
                        isVisible = model.isError,
                        imageRes = R.drawable.ic_error_result,
                        title = R.string.oops,
                        description = R.string.something_went_wrong,
                        buttonText = R.string.back
                    ) {
                        listener.onBackClick()
                    }
                }
            }
        }

    override fun updateAdapter() {
        // Items are compared by reference: the adapter is refreshed only when the model holds a new list
        if (model.items !== feedAdapter.data.items) {
            // The list is wrapped in a new ProductItems and redrawn in full, because no per-item
            // diff is done.
            feedAdapter.data = ProductItems(model.items)
            feedAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Generated once when the instance is built, so every render gives the grid the same id.
     */
    val recyclerViewId = ViewCompat.generateViewId()
}
