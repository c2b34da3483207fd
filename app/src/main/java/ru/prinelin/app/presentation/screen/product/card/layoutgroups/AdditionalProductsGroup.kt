/*
 * Builds the product-card sections that list other products: a horizontal carousel of small feed
 * elements and a two-column grid that shows an adapter supplied by the caller. Each render
 * function returns a vertical linearLayout holding a bold title and a RecyclerView. The
 * RecyclerView gets a layout manager and an adapter in its init block only when it has none, so a
 * later render keeps the ones already attached. In the carousel, the apply block pushes a newly
 * passed list into the existing adapter.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedPositioner
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold

/**
 * Each item is drawn as a FeedElement forced to the SMALL size type and wired to the listener.
 * Margins pad only the ends of the strip: with count 3, position 0 gets 12dp on the left, position
 * 2 gets 12dp on the right, and position 1 gets none.
 */
private fun getSmallProductAdapter(
    items: List<Product>,
    listener: FeedElementListener
): TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> {
    return TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(
            items
        ),
        true
    ) { position, count, item ->
        v<FeedElement> {
            with(ViewScope) {
                size(Size.WRAP, Size.WRAP)
                // The first-item check comes first, so with a single item (count 1) position 0
                // gets only the left margin and never the right one.
                if (position == 0) {
                    marginLeft(12.dp, 0.dp)
                } else if (position == count - 1) {
                    marginRight(12.dp, 0.dp)
                } else {
                    margin(0.dp)
                }

                // If no FeedElement is current, the item is not bound and the view keeps whatever
                // it showed before.
                val element = Selvedex.currentView<FeedElement>()
                if (element != null) {
                    element.preferredFeedElementSizeType = FeedElement.FeedElementSizeType.SMALL
                    element.elementListener = listener
                    element.setItem(item)
                }
            }
        }
    }
}

@SuppressLint("NotifyDataSetChanged")
fun renderAdditionalProductsCarousel(
    @StringRes title: Int,
    items: List<Product>,
    listener: FeedElementListener,
    modify: LinearLayoutScope.() -> Unit,
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(Size.MATCH, Size.WRAP)
    marginTop(28.dp)
    backgroundResource(R.color.transparent)
    // Caller changes run after the defaults above, so a property set in modify is applied after
    // the value given here.
    modify()

    textView {
        backgroundResource(R.color.transparent)
        size(Size.WRAP, Size.WRAP)
        margin(16.dp, 0.dp)

        title3Bold(20.dp, R.color.black_21)
        text(title)
    }

    recyclerView {
        size(Size.MATCH, Size.WRAP)
        marginTop(16.dp)
        nestedScrollingEnabled(false)

        // The null checks keep an already attached manager or adapter. This is why the adapter
        // holds the items from the first render, and later lists arrive through the apply block
        // below.
        init {
            val view = Selvedex.currentView<RecyclerView>()
            if (view != null) {
                if (view.layoutManager == null) {
                    linearLayoutManager(RecyclerView.HORIZONTAL)
                }

                if (view.adapter == null) {
                    view.adapter = getSmallProductAdapter(items, listener)
                }
            }
        }

        apply {
            val view = Selvedex.currentView<RecyclerView>()
            if (view != null) {
                val newItems = items
                val adapter = view.adapter as? TypedRenderableRecyclerViewAdapter<
                        Product,
                        SimplePositioner<Product>,
                        >
                // Only a different list instance replaces the positioner
                if (adapter != null && adapter.positioner.items !== newItems) {
                    // The test above compares references with !==, so a new list with equal
                    // contents still causes a full rebind, while changes made inside the same list
                    // object cause none. The full rebind is why the lint warning is suppressed.
                    adapter.positioner = SimplePositioner(newItems)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}

/**
 * The caller owns the adapter and its paging. initTextView gives the caller direct access to the
 * title TextView once it exists.
 */
@SuppressLint("NotifyDataSetChanged")
internal fun renderNewRelatedProductCells(
    @StringRes title: Int,
    newRelatedProductsAdapter: TypedRenderableRecyclerViewAdapter<Any, PagedFeedPositioner>,
    initTextView: (TextView) -> Unit,
    modify: LinearLayoutScope.() -> Unit,
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(Size.MATCH, Size.WRAP)
    modify()

    textView {
        backgroundResource(R.color.transparent)
        size(Size.WRAP, Size.WRAP)
        margin(16.dp, 0.dp)

        title3Bold(20.dp, R.color.black_21)
        text(title)

        init {
            val view = Selvedex.currentView<TextView>()
            if (view != null) {
                initTextView(view)
            }
        }
    }

    recyclerView {
        size(Size.MATCH, Size.WRAP)
        margin(4.dp, 16.dp, 4.dp, 8.dp)
        nestedScrollingEnabled(false)

        init {
            val view = Selvedex.currentView<RecyclerView>()
            if (view != null) {
                if (view.layoutManager == null) {
                    // Two columns: a span size of 2 fills a row, and 1 fills half of it. The
                    // lookup reads adapter.positioner on every call, so a positioner swapped in
                    // later is used without rebuilding the manager.
                    GridLayoutManager(view.context, 2).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return newRelatedProductsAdapter.positioner.getSpanSize(position)
                            }
                        }
                    }.also {
                        view.layoutManager = it
                    }
                }

                if (view.adapter == null) {
                    view.adapter = newRelatedProductsAdapter
                }
            }
        }
    }
}

/**
 * The grid section is hidden while fewer than two items are given. For example, 1 item gives
 * visibility false and 2 items give true. Here items only decide visibility, because the cells
 * come from newRelatedProductsAdapter.
 */
internal fun renderRelatedProduct(
    @StringRes title: Int,
    items: List<Product>,
    listener: FeedElementListener,
    newRelatedProductsAdapter: TypedRenderableRecyclerViewAdapter<Any, PagedFeedPositioner>,
    initTextView: (TextView) -> Unit
) = renderNewRelatedProductCells(
    title = title,
    newRelatedProductsAdapter = newRelatedProductsAdapter,
    initTextView = initTextView,
    modify = {
        backgroundResource(R.color.transparent)
        marginTop(28.dp)
        visibility(items.size >= 2)
    },
)
