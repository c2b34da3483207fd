/*
 * Load states a displayed balance can be in.
 */
package com.solteza.loyalty.feature.loyalty.model

enum class BalanceState {
    LOADING,
    AVAILABLE,
    LOADING_ERROR
}
