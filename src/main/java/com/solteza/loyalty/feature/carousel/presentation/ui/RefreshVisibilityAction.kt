/*
 * A parameterless callback that makes the carousel view model refresh all of its visibility
 * providers.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel

private class RefreshVisibilityAction(
    private val viewModel: CarouselViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshAllVisibilityProviders()
    }
}
