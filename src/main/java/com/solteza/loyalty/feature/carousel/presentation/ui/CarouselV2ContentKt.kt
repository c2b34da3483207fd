package com.solteza.loyalty.feature.carousel.presentation.ui

import unnamed.CarouselV2Frame
import unnamed.CoroutineScope3
import unnamed.Owner2
import unnamed.ProductListCallbacks
import unnamed.LambdaDispatcher11
import unnamed.StatusMarker
import unnamed.getMonotonicFrameClock

// Waits for the next frame of the current coroutine's clock before handing the state back.
suspend fun CoroutineScope3.carouselV2FrameUpdate(state: ProductListCallbacks, viewModel: Owner2, onResult: (ProductListCallbacks) -> Unit) {
    // All three checks must hold; a stale state or disposed view model skips both the frame wait
    // and onResult.
    if (state.status == StatusMarker && !viewModel.isDisposed() && (viewModel.source.currentValue() as CarouselV2Frame).green == state) {
        getMonotonicFrameClock(kotlin.coroutines.coroutineContext).withFrameContext(LambdaDispatcher11(19.toByte()))
        onResult(state)
    }
}
