/*
 * Renders a titled section whose RecyclerView shows feed items as small FeedElement cells.
 * renderAdditionalProductsCarousel builds the vertical container, the title and the list. The
 * list's adapter comes from getSmallProductAdapter and is attached only while the RecyclerView has
 * none. On later renders the same adapter stays in place; only its positioner is swapped when a
 * different list instance is passed in.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.h
import layout.LayoutSize.MATCH_PARENT
import layout.LayoutSize.WRAP_CONTENT
import layout.initWith
import layout.margin
import layout.margins
import layout.size
import layoutmanager.create
import model.FeedItem
import paging.SimplePositioner
import paging.TypedRenderableRecyclerViewAdapter
import recycler.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.firstItemMargins
import ru.prinelin.app.presentation.screen.utils.lastItemMargins
import ru.prinelin.app.presentation.screen.utils.sidePadding
import scopes.RatingBarScope
import text.textSizeAndColor
import views.ViewHolder
import widgets.LinearLayoutScope
import widgets.textView
import widgets.verticalLayout

/**
 * Wraps the items in a SimplePositioner and renders each as a FeedElement, with margins chosen by
 * position.
 */
private fun getSmallProductAdapter(items: List<FeedItem>, elementListener: FeedElementListener) :
        TypedRenderableRecyclerViewAdapter<FeedItem, SimplePositioner<FeedItem>> {
    return TypedRenderableRecyclerViewAdapter.create(
            SimplePositioner(items),
            true
    ) { position, itemCount, item ->
        h(
                FeedElement::class
        ) {
            with(RatingBarScope) {
                size(WRAP_CONTENT, WRAP_CONTENT)

                // With itemCount 3, position 0 gets first-item margins, position 2 gets last-item
                // margins and position 1 gets zero. With a single item, position 0 takes the first
                // branch, so lastItemMargins is never applied.
                if (position == 0) {
                    firstItemMargins(12.dp, 0.dp)
                } else if (position == itemCount - 1) {
                    lastItemMargins(12.dp, 0.dp)
                } else {
                    margin(0.dp)
                }

                (ViewHolder.get() as FeedElement?)?.apply {
                    // Forces the small variant whatever size the element would otherwise prefer,
                    // then hands over the listener and the item to show.
                    preferredFeedElementSizeType = FeedElement.FeedElementSizeType.SMALL
                    this.elementListener = elementListener
                    this.item = item
                }
            }
        }
    }
}

/**
 * The suppression covers the full-list notifyDataSetChanged call made when the list instance
 * changes.
 */
@SuppressLint("NotifyDataSetChanged")
fun renderAdditionalProductsCarousel(@StringRes titleId: Int,
                                     items: List<FeedItem>,
                                     listener: FeedElementListener,
                                     modify: LinearLayoutScope.() -> Unit) {
    verticalLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH_PARENT, WRAP_CONTENT)

        sidePadding(28.dp)
        backgroundResource(R.color.transparent)
        // The caller's block runs after the default padding and background, so its settings are
        // applied later than these.
        modify()

        textView {
            backgroundResource(R.color.transparent)
            size(WRAP_CONTENT, WRAP_CONTENT)
            margins(16.dp, 0.dp)
            textSizeAndColor(20.dp, R.color.black_21)
            textRes = titleId
        }

        recyclerView {
            size(MATCH_PARENT,  WRAP_CONTENT)
            sidePadding(16.dp)
            // Keeps this list out of nested scrolling with its parent.
            nestedScrollingEnabled(false)

            initWith {
                (ViewHolder.get() as RecyclerView?)?.apply {
                    // Both null checks keep an existing layout manager and adapter in a reused
                    // view rather than replacing them. This means the items passed here only seed
                    // the adapter on first creation.
                    if (layoutManager == null) {
                        this@recyclerView.create(0)
                    }
                    if (adapter == null) {
                        adapter = getSmallProductAdapter(items, listener)
                    }
                }
            }

            (ViewHolder.get() as RecyclerView?)?.apply {
                val adapter = adapter as TypedRenderableRecyclerViewAdapter<FeedItem, SimplePositioner<FeedItem>>
                // Rebind only when a different list instance arrives
                if(adapter.positioner.items !== items) {
                    // A new positioner plus a full refresh follows any new list instance, even one
                    // with equal contents.
                    adapter.positioner = SimplePositioner(items)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
