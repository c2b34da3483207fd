/*
 * Declares the single back-navigation callback that the full-screen image screen invokes.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

interface FullScreenImageInteraction {

    fun onBackClick()
}
