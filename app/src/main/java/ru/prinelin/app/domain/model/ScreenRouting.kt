/*
 * Base type for screen routes, plus a check for the main screens.
 */
package ru.prinelin.app.domain.model

sealed class ScreenRouting

/**
 * Compares by equality against five routes; any other route returns false.
 */
fun ScreenRouting.isMainScreenRoute(): Boolean =
        this == UsefulScreen
        || this == InStoreScreen
        || this == CatalogScreen
        || this == BasketScreen
        || this == ProfileScreen
