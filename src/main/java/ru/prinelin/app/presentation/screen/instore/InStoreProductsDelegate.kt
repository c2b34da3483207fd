/*
 * Provides a lazily built horizontal product adapter as a read-only delegated property of an
 * InStoreRenderable, plus a helper that swaps its items. The first getValue call builds the
 * adapter and caches it. Each item is bound as a FeedElement with edge margins, an optional
 * listener and feature flags taken from that renderable's model. invalidateItems then replaces the
 * positioner's list only when its contents change.
 */
package ru.prinelin.app.presentation.screen.instore

import android.annotation.SuppressLint

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight

class InStoreProductsDelegate(
    private val baseListBlockType: BaseListBlockType,
    private val onHorizontalFullScroll: (() -> Unit)? = null,
    private val feedListenerProvider: () -> InStoreListener?
) : ReadOnlyProperty<InStoreRenderable, TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>> {

    /**
     * Cached after the first getValue call, and the renderable passed at that point stays captured
     * by the item lambda for every later binding.
     */
    private var adapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>? = null
    private fun createAdapter(renderable: InStoreRenderable): TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> {
        return TypedRenderableRecyclerViewAdapter.withItems(
            SimplePositioner(emptyList()),
            true,
            onHorizontalFullScroll
        ) { index, count, product ->
            v(FeedElement::class) {
                with(ViewScope) {
                    size(Size.WRAP, Size.WRAP)
                    // Only the first item gets a 12dp left inset and only the last gets a 12dp
                    // right one. With count 1, index 0 matches the first branch, so the single
                    // item gets just the left inset.
                    when(index) {
                        0 -> marginLeft(12.dp, 0.dp)
                        count - 1 -> marginRight(12.dp, 0.dp)
                        else -> margin(0.dp)
                    }
                    Selvedex.currentView<FeedElement>()?.apply {
                        preferredFeedElementSizeType = FeedElement.FeedElementSizeType.SMALL
                        // When the provider returns null, elementListener is not assigned and
                        // keeps whatever value the view already had.
                        feedListenerProvider()?.also {
                            elementListener = InStoreListenerAdapter(it, baseListBlockType)
                        }
                        // These flags are read from the model on every binding, not once when the
                        // adapter is created.
                        isNewListingFeatureOn = renderable.model.isNewListingFeatureOn
                        isSmallPriceFeatureOn = renderable.model.isSmallPrice
                        isForYouLabelFeatureOn = renderable.model.isForYouLabelFeatureOn
                        item = product
                    }
                }
            }
        }.also {
            adapter = it
        }
    }

    override fun getValue(thisRef: InStoreRenderable, property: KProperty<*>): TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> {
        // Later calls ignore thisRef and return the cached adapter.
        return adapter ?: return createAdapter(thisRef)
    }
}

@SuppressLint("NotifyDataSetChanged")
fun TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>.invalidateItems(items: List<Product>) {
    // Lists compare by content, so an equal new list skips both the new positioner and the full
    // refresh.
    if (positioner.items != items) {
        positioner = SimplePositioner(items)
        notifyDataSetChanged()
    }
}
