/*
 * Holds the banner's three optional texts; any of them may be null.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Параметры экрана "Сохрани лес"
 */
@StabilityInferred(parameters = 1)
data class SaveForestBannerParams(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null
) {

    /**
     * These Bundle keys are shared by both conversion functions, so renaming one breaks the round
     * trip through a Bundle.
     */
    companion object {
        const val BANNER_TITLE = "banner_title"
        const val BANNER_SUBTITLE = "banner_subtitle"
        const val BANNER_DESCRIPTION = "banner_description"
    }
}
