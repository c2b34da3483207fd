/*
 * Sets item offsets for the grouped feed grid by inspecting the first child of each item view,
 * which is expected to be one of the layout wrapper types. Feed items and feed banners get
 * horizontal gutters from their span position, the banner before the first group gets defaultSpace
 * on top and sides, and the other listed wrappers get no offsets.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.BeforeFirstGroupBannerWrapper
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.CategoryBannersWrapper
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.CategoryHeaderWrapper
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.CategoryPromoListingWrapper
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.EmptyListWrapper
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.FeedBannerWrapper
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.FeedWrapper
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.PromoListingWrapper

class GroupedFeedItemDecorator(
    private val defaultSpace: Int,
    private val feedSpace: Int,
    private val spanCount: Int,
    private val grid: GridLayoutManager
) : RecyclerView.ItemDecoration() {

    private fun addSpaceToView(
        outRect: Rect?,
        position: Int?,
        view: View?,
        parent: RecyclerView?
    ) {
        if (position == null || parent == null || outRect == null) {
            return
        }
        // Non-ViewGroup views and item views whose first child matches no branch keep the zero
        // offsets left by the base getItemOffsets.
        val firstChild = (view as? ViewGroup)?.getChildAt(0)
        when (firstChild) {
            is FeedWrapper -> defaultSpaces(outRect, position, grid, feedSpace)

            is FeedBannerWrapper -> defaultSpaces(outRect, position, grid, feedSpace)

            is BeforeFirstGroupBannerWrapper -> outRect.apply {
                top = defaultSpace
                left = defaultSpace
                right = defaultSpace
                bottom = 0
            }

            is CategoryBannersWrapper -> outRect.apply {
                top = 0
                left = 0
                right = 0
                bottom = 0
            }

            is CategoryPromoListingWrapper -> outRect.apply {
                top = 0
                left = 0
                right = 0
                bottom = 0
            }

            is PromoListingWrapper -> outRect.apply {
                top = 0
                left = 0
                right = 0
                bottom = 0
            }

            is CategoryHeaderWrapper -> outRect.apply {
                top = 0
                left = 0
                right = 0
                bottom = 0
            }

            is EmptyListWrapper -> outRect.apply {
                top = 0
                left = 0
                right = 0
                bottom = 0
            }
        }
    }

    private fun defaultSpaces(
        outRect: Rect,
        position: Int,
        grid: GridLayoutManager,
        feedSpace: Int,
    ) {
        // Only left and right are set here; top and bottom keep what outRect already holds.
        // Example with spanCount 2 and feedSpace 16: a full-width item gets left 16 and right 16,
        // a one-span item in column 0 gets left 16 and right 0, and one in column 1 gets left 0
        // and right 16.
        when (grid.spanSizeLookup.getSpanSize(position)) {
            spanCount -> {
                if(outRect.left != feedSpace || outRect.right != feedSpace) {
                    outRect.left = feedSpace
                    outRect.right = feedSpace
                }

            }

            // Span sizes other than spanCount and 1 leave outRect unchanged.
            1 -> {
                when (grid.spanSizeLookup.getSpanIndex(position, spanCount)) {
                    0 -> {
                        if(outRect.left != feedSpace || outRect.right != 0) {
                            outRect.left = feedSpace
                            outRect.right = 0
                        }

                    }
                    else -> {
                        // Every column index after 0 takes the right gutter, so with more than two
                        // columns the middle items get it too.
                        if(outRect.right != feedSpace || outRect.left != 0) {
                            outRect.left = 0
                            outRect.right = feedSpace
                        }
                    }
                }
            }
        }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call resets outRect to zero, so branches that set only some sides start from 0.
        super.getItemOffsets(outRect, view, parent, state)
        addSpaceToView(outRect, parent.getChildAdapterPosition(view), view, parent)
    }
}
