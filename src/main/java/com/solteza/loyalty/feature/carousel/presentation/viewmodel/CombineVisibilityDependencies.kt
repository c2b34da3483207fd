/*
 * Packs the four inputs into VisibilityDependencies. buildVisibilityBlocks reads the three flags
 * to choose providers and passes burningPointsState to resolveBurningPointsState.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import unnamed.FlowState
import unnamed.VisibilityDependencies

internal fun combineVisibilityDependencies(
    foodEnabled: Boolean,
    burningPointsState: FlowState<*>,
    stickerEnabled: Boolean,
    hidden: Boolean,
): VisibilityDependencies = VisibilityDependencies(
    foodEnabled = foodEnabled,
    burningPointsState = burningPointsState,
    stickerEnabled = stickerEnabled,
    hidden = hidden,
)
