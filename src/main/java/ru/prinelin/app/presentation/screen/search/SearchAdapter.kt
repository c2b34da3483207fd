package ru.prinelin.app.presentation.screen.search

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesItem
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesMargin
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesTitle
import ru.prinelin.app.presentation.screen.catalog.getCategoryItem
import ru.prinelin.app.presentation.screen.catalog.getCategoryTitle
import ru.prinelin.app.presentation.screen.catalog.getMargin
import ru.prinelin.app.presentation.screen.catalog.layoutgroups.render as renderProductCategory
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.search.sticky_filter.StickyFilter
import ru.prinelin.app.presentation.screen.search.sticky_filter.StickyFilterOwner
import ru.prinelin.app.presentation.screen.utils.color

/**
 * Search list adapter. Every row is drawn by the shared render lambda, which picks the layout from
 * the item's state type.
 */
class SearchAdapter(
    val listener: SearchListener,
    val recommendationsListener: FeedElementListener,
    positioner: SearchPositioner
) : TypedRenderableRecyclerViewAdapter<BaseListBlockState, SearchPositioner>(), StickyFilterOwner {

    init {
        // Items carry no ids, so RecyclerView and DiffUtil match rows by position and the callback
        // only.
        setHasStableIds(false)
        setPositioner(positioner)
    }

    var filtersAvailable = false
    var isNewListingFeatureOn = false
    var isForYouLabelFeatureOn = false
    var isSmall = false

    override fun getItemCount() = positioner.size

    /**
     * All items of one runtime class share a view type. Class hash codes can differ between runs,
     * so the value is only meaningful inside one process.
     */
    override fun getItemViewType(pos: Int) = positioner.getItem(pos)::class.java.hashCode()

    /**
     * This is false whenever filters are unavailable. It indexes items directly, so the position
     * must be inside the current list.
     */
    override fun isStickyFilter(position: Int) = filtersAvailable && positioner.items[position] is StickyFilter

    /**
     * A null holder renders nothing. The position is read at bind time, so it follows the current
     * layout.
     */
    override fun view(holder: RecyclerView.ViewHolder?) {
        if (holder != null) {
            val position = holder.layoutPosition
            render(position, positioner.size, positioner.getItem(position))
        }
    }

    /**
     * The container is emptied and reset to white first, so a recycled view never keeps the
     * previous row's children or background. If there is no current FrameLayout, those steps are
     * skipped but rendering still runs.
     */
    val render: (position: Int, size: Int, state: BaseListBlockState) -> Unit = { position, _, state ->
        val view = Selvedex.currentView() as FrameLayout?

        view?.removeAllViews()

        view?.setBackgroundColor(color(R.color.white))

        when (val type = state.type) {
            is TDivider -> {
                render(getDivider(state))
            }
            is TEmptyListItem -> {
                render(getEmptyList(state), listener)
            }
            is TNewEmptyListItem -> {
                renderNew(getEmptyList(state), listener)
            }
            is TInListSuggests -> {
                render(getInListSuggests(state), { suggest ->
                    listener.onSuggestClick(suggest)
                }, {
                    listener.onShowAllSuggestsButtonClick()
                })
            }
            is TStickyFilters -> {
                render(getStickyFilters(state), listener)
            }
            is TFeedElement -> {
                render(getFeedElement(state), listener, isNewListingFeatureOn, isSmall, position)
            }
            is TSearchedProductsTitle -> {
                render(getSearchedProductsTitle(state)) {
                    listener.onSeeAllClick()
                }
            }
            is TFullSearchedProductsTitle -> {
                render(getFullSearchedProductsTitle(state))
            }
            is TSearchedProductBlock -> {
                render(getSearchedProduct(state), listener, isSmall, isForYouLabelFeatureOn)
            }
            is TFooterListItem -> {
                render(getFooter(state), listener)
            }
            is THistoryHeader -> {
                render(getHistoryTitle(state), listener)
            }
            is THistoryItem -> {
                render(getHistoryItem(state), listener)
            }
            is TProductCategoriesMargin -> {
                renderProductCategory(getMargin(state))
            }
            is TProductCategoriesItem -> {
                searchRender(getCategoryItem(state)) {
                    listener.onShortCatalogCategoryClick(it)
                }
            }
            is TRecommendationsHeader -> {
                render(getRecommendationsHeader(state))
            }
            is TRecommendations -> {
                render(
                    getRecommendations(state), recommendationsListener, isNewListingFeatureOn, isSmall, position
                )
            }
            is TProductCategoriesTitle -> {
                renderTitleBlock(getCategoryTitle(state))
            }
        }
    }
}
