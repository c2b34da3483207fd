/*
 * The toggle list as the UI sees it; Content defaults to empty.
 */
package com.solteza.toggles.menu.main.model

import com.solteza.toggles.FeatureToggle

sealed interface TogglesListUiModel {
    data class Content(
        val toggles: List<FeatureToggle> = emptyList(),
    ) : TogglesListUiModel
}
