/*
 * Renders the main product carousel from a list block state. Only a Loaded state whose payload is
 * a MainProductCarouselBlock with a non-null carousel state reaches drawing, and Loading and Error
 * draw nothing. The public entry point unwraps the payload and hands it to a private helper. That
 * helper packs the title, category id and next-page flag into CustomCarouselFields for the shared
 * renderCarousel routine, together with the adapter, listener, optional layout manager and scroll
 * listener.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.instore.MainProductCarouselBlock
import ru.prinelin.app.presentation.screen.instore.MainProductList
import ru.prinelin.app.presentation.screen.utils.CarouselListener
import ru.prinelin.app.presentation.screen.utils.CustomCarouselFields
import ru.prinelin.app.presentation.screen.utils.renderCarousel

fun renderMainProductCarouselState(
    productAdapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
    listener: CarouselListener?,
    blockState: BaseListBlockState,
    customLayoutManager: LinearLayoutManager? = null,
    scrollListener: RecyclerView.OnScrollListener? = null,
) {
    // A Loaded payload of any other type, or a null mainProductCarouselState, also draws nothing,
    // because the safe cast and the ?.let stop the chain.
    when (blockState) {
        is Loading, is Error -> {
        }
        is Loaded -> {
            (blockState.payload as? MainProductCarouselBlock)?.mainProductCarouselState
                ?.let { renderMainCarousel(it, productAdapter, listener, customLayoutManager, scrollListener) }
        }
    }
}

private fun renderMainCarousel(
    model: MainProductList,
    productAdapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
    listener: CarouselListener?,
    customLayoutManager: LinearLayoutManager? = null,
    scrollListener: RecyclerView.OnScrollListener? = null,
) {
    // The next-page flag goes to the shared carousel alongside the title and id, and
    // customLayoutManager and scrollListener pass through unchanged, both null unless the caller
    // supplies them.
    renderCarousel(
        productAdapter,
        CustomCarouselFields(
            model.productCarousel.promoCategoryTitle,
            model.productCarousel.promoCategoryId,
            model.nextPageExist,
        ),
        listener,
        customLayoutManager,
        scrollListener,
    )
}
