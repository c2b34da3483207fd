/*
 * Shows the search screen's list by pulling each row's state from the positioner and drawing it
 * with the Selvedex view DSL, choosing the block renderer from the state's type. When a row is
 * bound, view renders it at its layout position and records it in rows, along with any product
 * card in elements. The feature flags and isSmall are read on every render, so changes apply only
 * to rows drawn afterwards. Sticky-filter rows count only while filtersAvailable is true.
 */
package ru.prinelin.app.presentation.screen.search

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesItem
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesMargin
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesTitle
import ru.prinelin.app.presentation.screen.base.list.payload
import ru.prinelin.app.presentation.screen.catalog.CategoryItemBlock
import ru.prinelin.app.presentation.screen.catalog.CategoryTitleBlock
import ru.prinelin.app.presentation.screen.catalog.MarginBlock
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.search.sticky_filter.StickyFilter
import ru.prinelin.app.presentation.screen.search.sticky_filter.StickyFilterOwner
import ru.prinelin.app.presentation.screen.utils.color

class SearchAdapter(
    val listener: SearchListener,
    val recommendationsListener: FeedElementListener,
    positioner: SearchPositioner
) : TypedRenderableRecyclerViewAdapter<BaseListBlockState, SearchPositioner>(), StickyFilterOwner {

    init {
        // Without stable ids, RecyclerView matches rows by position and view type only.
        setHasStableIds(false)
        // The positioner is set before any count or item lookup can reach this adapter.
        this.positioner = positioner
    }

    var filtersAvailable = false
    var isNewListingFeatureOn = false
    var isForYouLabelFeatureOn = false
    var isSmall = false

    override fun getItemCount() = positioner.getSize()

    /**
     * The view type comes from the state's runtime class, not from state.type. For example, two
     * Loaded states holding different blocks share a view type, which is why render clears the row
     * before drawing.
     */
    override fun getItemViewType(pos: Int) = positioner.getItem(pos)::class.java.hashCode()

    /**
     * This is false whenever filtersAvailable is false, even if the item at that position is a
     * StickyFilter.
     */
    override fun isStickyFilter(position: Int) = filtersAvailable && positioner.items[position] is StickyFilter

    /**
     * A null holder is ignored. Both sets reject duplicates, so binding the same row again adds
     * nothing.
     */
    override fun view(holder: RecyclerView.ViewHolder?) {
        if (holder != null) {
            val position = holder.layoutPosition
            render(position, positioner.getSize(), positioner.getItem(position))
            rows += holder.itemView
            (holder.itemView as? FrameLayout)?.getChildAt(0)?.let { if (it is FeedElement) elements += it }
        }
    }

    /** The product cards made for the list (shown, cached or pooled): each one's presenter follows the cart. */
    val elements = mutableSetOf<FeedElement>()

    /** The rows mounted for the list: each is rendered again on every render until unmounted. */
    val rows = mutableSetOf<android.view.View>()

    /**
     * The size argument is unused. If Selvedex has no current view, the clearing and background
     * steps are skipped, but the block renderer still runs.
     */
    val render: (position: Int, size: Int, state: BaseListBlockState) -> Unit = { position, _, state ->
        val view = Selvedex.currentView() as FrameLayout?

        view?.removeAllViews()

        view?.setBackgroundColor(color(R.color.white))

        when (state.type) {
            is TDivider -> {
                state.divider.render()
            }
            is TEmptyListItem -> {
                state.emptyList.render(listener)
            }
            is TNewEmptyListItem -> {
                state.emptyList.renderNew(listener)
            }
            is TInListSuggests -> {
                state.inListSuggests.render({ suggest ->
                    listener.onSuggestClick(suggest)
                }, {
                    listener.onShowAllSuggestsButtonClick()
                })
            }
            is TStickyFilters -> {
                state.stickyFilters.render(listener)
            }
            is TFeedElement -> {
                // Passing the position lets a card know where it sits in the list.
                state.feedElement.render(listener, isNewListingFeatureOn, isSmall, position)
            }
            is TSearchedProductsTitle -> {
                state.searchedProductsTitle.render {
                    listener.onSeeAllClick()
                }
            }
            is TFullSearchedProductsTitle -> {
                state.fullSearchedProductsTitle.render()
            }
            is TSearchedProductBlock -> {
                state.searchedProduct.render(listener, isSmall, isForYouLabelFeatureOn)
            }
            is TFooterListItem -> {
                state.footer.render(listener)
            }
            is THistoryHeader -> {
                state.historyTitle.render(listener)
            }
            is THistoryItem -> {
                state.historyItem.render(listener)
            }
            is TProductCategoriesMargin -> {
                (state.payload as MarginBlock).renderProductCategory()
            }
            is TProductCategoriesItem -> {
                (state.payload as CategoryItemBlock).searchRender {
                    listener.onShortCatalogCategoryClick(it)
                }
            }
            is TRecommendationsHeader -> {
                state.recommendationsHeader.render()
            }
            is TRecommendations -> {
                // Recommendation cards report to recommendationsListener rather than the search
                // listener, but they get the same flags and position as feed elements.
                state.recommendations.render(
                    recommendationsListener, isNewListingFeatureOn, isSmall, position
                )
            }
            is TProductCategoriesTitle -> {
                (state.payload as CategoryTitleBlock).renderTitleBlock()
            }
        }
    }
}

/** The catalog's spacer row (its layout groups are not in the build): heightDp in the block's colour. */
private fun MarginBlock.renderProductCategory() {
    // The row is full width and heightDp tall, and it is filled with the block's colour as ARGB.
    view {
        size(Size.MATCH, this@renderProductCategory.heightDp.sizeDp)
        backgroundColor(this@renderProductCategory.color.toArgb())
    }
}
