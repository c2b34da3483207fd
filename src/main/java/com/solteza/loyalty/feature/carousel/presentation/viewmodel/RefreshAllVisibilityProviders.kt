/*
 * Checks every qualifier in a copied list. A failing check is swallowed and the loop moves on to
 * the next one.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

internal fun refreshAllVisibilityProviders(viewModel: CarouselViewModel) {
    viewModel.qualifierSet.toList().forEach { qualifier ->
        runCatching { viewModel.qualifierChecker.check(qualifier) }
    }
}
