/*
 * Resets the given renderable's cart overlap height to zero.
 */
package ru.prinelin.app.presentation.screen.main.view

import unnamed.DensityConverter

private suspend fun promoBannerCartOverlap(renderable: MainScreenRenderable, density: DensityConverter) {
    renderable.updateCartOverlapHeight(0, density)
}
