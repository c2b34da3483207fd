/*
 * A parameterless callback that does nothing when invoked, holding the carousel view model it was
 * built with.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel

internal class NoOpAction(
    private val viewModel: CarouselViewModel,
) : () -> Unit {
    override fun invoke() = Unit
}
