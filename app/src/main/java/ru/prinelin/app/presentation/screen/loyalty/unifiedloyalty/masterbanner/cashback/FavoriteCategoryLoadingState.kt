/*
 * A loading status with three states: in progress, finished, or failed.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

enum class FavoriteCategoryLoadingState {
    LOADING,
    LOADED,
    ERROR
}
