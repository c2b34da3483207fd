/*
 * Holds a screen's title, an optional subtitle that defaults to null, and whether the menu shows.
 */
package com.solteza.shoplist.feature.main.model

data class ScreenTitleUiModel(
    val title: String,
    val subtitle: String? = null,
    val isMenuShown: Boolean
)
