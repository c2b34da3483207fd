/*
 * Load states that a CouponsModel carries: available, loading, or load error.
 */
package com.solteza.loyalty.feature.coupons.model

enum class CouponsState {
    AVAILABLE, LOADING, LOADING_ERROR
}
