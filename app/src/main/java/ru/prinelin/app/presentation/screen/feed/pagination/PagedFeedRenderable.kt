package ru.prinelin.app.presentation.screen.feed.pagination

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.feedElement
import ru.prinelin.app.presentation.screen.feed.element.feedGrid
import ru.prinelin.app.presentation.screen.feed.renderDetailHeader
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import ru.prinelin.app.presentation.screen.utils.toolbarStyle

/**
 * The paged feed: the toolbar (back, the category's title, search when the feed allows it), the
 * filter and sort row, the products two to a row as feed elements, and the loading, error and
 * empty states. Written anew for the tree's presenter and state (the tree's copy stands under
 * made-up names in src/main/java).
 */
class PagedFeedRenderable(context: Context) : BaseRenderable<PagedFeedState>(context) {

    /** The controller looks the list up by this id to page it. */
    val recyclerViewId: Int = ViewCompat.generateViewId()

    internal lateinit var listener: FeedListener

    /** The list's cards: each one's presenter follows the cart and the user until it is destroyed. */
    private val elements = mutableSetOf<FeedElement>()

    internal val adapter: TypedRenderableRecyclerViewAdapter<Any, PagedFeedPositioner> =
        TypedRenderableRecyclerViewAdapter.withItems(PagedFeedPositioner()) { _, _, element ->
            when (element) {
                is Product -> productElement(element)
                is EmptyListElement -> emptyList()
            }
        }

    /** The whole positioner is swapped only when the presenter holds a new list. */
    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        val items = model.products.items
        if (adapter.positioner.items !== items) {
            adapter.positioner = PagedFeedPositioner(items)
            adapter.notifyDataSetChanged()
        }
    }

    fun notifyDataSetChanged() = adapter.notifyDataSetChanged()

    /** Destroys the cards made for the list (shown, cached or pooled), with the view. */
    fun destroyElements() {
        elements.forEach(FeedElement::destroy)
        elements.clear()
    }

    override val renderable: () -> Unit
        get() = {
            // The search icon sits at the toolbar's end when the feed allows search.
            toolBarLayout(model.categoryTitle.orEmpty(), onBackButtonClick = { listener.onBackClick() }) {
                imageView {
                    size(40.sizeDp, 40.sizeDp)
                    padding(8.dp)
                    margin(0.dp, 0.dp, 8.dp, 0.dp)
                    imageResource(R.drawable.switcher_ic_find)
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    visibility(model.isSearchEnabled)
                    onClick { listener.onSearchClick() }
                    contentDescription(string(R.string.a11y_search))
                }
            }

            linearLayout {
                size(Size.MATCH, Size.MATCH)
                orientation(LinearLayout.VERTICAL)
                marginTop(56.dp)
                visibility(!model.isError)

                renderDetailHeader(
                    model.showDetailHeader, false, null, model.categorySubtitle, model.categoryImage
                )

                filterAndSortRow()

                frameLayout {
                    size(Size.MATCH, Size.MATCH)

                    feedGrid(recyclerViewId, !model.isInitialLoading, adapter)

                    progressBar {
                        size(40.sizeDp, 40.sizeDp)
                        layoutGravity(Gravity.CENTER)
                        visibility(model.isInitialLoading)
                    }
                }
            }

            fullscreenError(
                model.isError,
                R.drawable.oops,
                R.string.oops,
                R.string.something_went_wrong,
                R.string.back,
            ) { listener.onBackClick() }
        }

    /** Filters (with the count applied) and the sort chosen; both open their own screens. */
    private fun filterAndSortRow() = linearLayout {
        size(Size.MATCH, 48.sizeDp)
        orientation(LinearLayout.HORIZONTAL)
        padding(16.dp, 0.dp)
        gravity(Gravity.CENTER_VERTICAL)
        visibility(!model.isInitialLoading)

        textView {
            size(Size.WRAP, Size.WRAP)
            body2Medium()
            text(
                if (model.countAppliedFilters > 0) "${string(R.string.filters)} (${model.countAppliedFilters})"
                else string(R.string.filters)
            )
            onClick { listener.onFilterClick() }
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            margin(24.dp, 0.dp, 0.dp, 0.dp)
            body2Medium()
            text(model.sortTitle ?: string(R.string.sorting))
            onClick { listener.onSortTabClick() }
        }
    }

    private fun productElement(product: Product) = feedElement(product, listener, elements) { element ->
        element.isSmallPriceFeatureOn = model.isSmallPrice
        element.isForYouLabelFeatureOn = model.isForYouLabelFeatureOn
        element.isPromoListing = model.filter.promoListingId != null
    }

    /** Nothing found: with filters applied they can be reset, otherwise the catalog is offered. */
    private fun emptyList() = linearLayout {
        size(Size.MATCH, Size.WRAP)
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.CENTER_HORIZONTAL)
        padding(16.dp, 48.dp)
        visibility(!model.isInitialLoading)

        textView {
            size(Size.WRAP, Size.WRAP)
            toolbarStyle()
            text(R.string.nothing_found)
        }

        if (model.countAppliedFilters > 0) {
            textView {
                size(Size.WRAP, Size.WRAP)
                marginTop(8.dp)
                body2Medium()
                text(R.string.try_other_filters)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                marginTop(16.dp)
                body2Medium(colorRes = R.color.new_green_500)
                text(R.string.reset)
                onClick { listener.clearAllFilters() }
            }
        } else {
            textView {
                size(Size.WRAP, Size.WRAP)
                marginTop(16.dp)
                body2Medium(colorRes = R.color.new_green_500)
                text(R.string.go_to_catalog)
                onClick { listener.goToCatalogScreen() }
            }
        }
    }
}
