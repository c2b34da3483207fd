/*
 * Turns the current lifecycle state into the barcode source's active flag: INITIALIZED, STARTED
 * and RESUMED count as active, while CREATED and DESTROYED count as inactive.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel

internal fun syncCarouselScrollSession(
    viewModel: CarouselViewModel,
    lifecycleState: MutableState<Lifecycle.State>,
) {
    // The when covers every Lifecycle.State constant and has no else branch.
    viewModel.barcodeSource.setActive(
        when (lifecycleState.value) {
            Lifecycle.State.CREATED -> false
            Lifecycle.State.INITIALIZED -> true
            Lifecycle.State.DESTROYED -> false
            Lifecycle.State.RESUMED -> true
            Lifecycle.State.STARTED -> true
        },
    )
}
