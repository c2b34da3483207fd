/*
 * Routing destination carrying a bottom-sheet flag and an optional month and tc.
 */
package ru.prinelin.app.domain.model

data class LoyaltyFavoriteCategoriesScreen(
    val showBottomSheet: Boolean,
    val month: String?,
    val tc: String?,
) : ScreenRouting()
