/*
 * User actions on the categories screen, from address and TC selector controls to logo, search,
 * category taps, tabs, retry and opening a web page by URL.
 */
package com.solteza.superapp.catalog.presentation

import com.solteza.appSelector.appState.TC

sealed interface CategoriesInteraction {

    data object OnChangeAddressClicked : CategoriesInteraction

    data object OnAddressInformerClicked : CategoriesInteraction

    data object OnSelectorDismissed : CategoriesInteraction

    data object OnLogoClicked : CategoriesInteraction

    data object OnSearchClicked : CategoriesInteraction

    /**
     * isSecondLevel tells which level the tapped category sits on, unlike NavigateToDetail, which
     * carries toThirdLevel instead.
     */
    data class OnCategoryClicked(
        val id: String,
        val isSecondLevel: Boolean
    ) : CategoriesInteraction

    data object OnRetryClicked : CategoriesInteraction

    /**
     * mode is a plain String, so no tab name is rejected here.
     */
    data class OnTabClicked(val mode: String) : CategoriesInteraction

    data class OnSelectorTCClicked(val tc: TC): CategoriesInteraction

    data class OpenWebScreen(val url: String) : CategoriesInteraction
}
