/*
 * Loading states for the basket screen, with separate no-connection and server errors.
 */
package com.solteza.sng.feature.basket.model

enum class BasketUiErrorLoadingState {
    INITIAL,
    LOADING,
    ERROR,
    NO_CONNECTION,
    SERVER_ERROR,
}
