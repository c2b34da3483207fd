package ru.prinelin.app.presentation.screen.feed.element

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.v
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

/**
 * A listing's products two to a row: each item as wide as the adapter's positioner says (one span
 * when it says nothing). The paged feed and a banner's selection draw their lists with it.
 */
fun feedGrid(id: Int, visible: Boolean, adapter: TypedRenderableRecyclerViewAdapter<Any, out ElementsPositioner<Any>>) =
    recyclerView {
        id(id)
        size(Size.MATCH, Size.MATCH)
        padding(4.dp, 0.dp)
        visibility(visible)
        init {
            Selvedex.currentView<RecyclerView>()?.let { list ->
                list.layoutManager = GridLayoutManager(list.context, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            adapter.positioner.getSpanSize(position) ?: 1
                    }
                }
                list.adapter = adapter
            }
        }
    }

/**
 * A product's card in a listing: made once with the listing's listener and kept in [elements] (the
 * listing destroys them with its view), then [setup] and the product on each bind.
 */
fun feedElement(product: Product, listener: FeedElementListener?, elements: MutableSet<FeedElement>, setup: (FeedElement) -> Unit) {
    v<FeedElement> {
        with(ViewScope) {
            size(Size.MATCH, Size.WRAP)
            init {
                Selvedex.currentView<FeedElement>()?.let { element ->
                    elements += element
                    element.elementListener = listener
                }
            }
        }
        Selvedex.currentView<FeedElement>()?.let { element ->
            setup(element)
            element.setItem(product)
        }
    }
}
