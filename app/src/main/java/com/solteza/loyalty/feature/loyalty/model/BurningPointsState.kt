/*
 * States of the burning-points block; HIDDEN means there is nothing to show.
 */
package com.solteza.loyalty.feature.loyalty.model

enum class BurningPointsState {
    LOADING,
    AVAILABLE,
    LOADING_ERROR,
    HIDDEN
}
