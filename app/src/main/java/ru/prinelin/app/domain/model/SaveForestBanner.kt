/*
 * Holds banner text with a profile-visibility flag, and maps it to screen parameters that carry
 * only the three text fields.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams

data class SaveForestBanner(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val showInProfile: Boolean,
)

/**
 * showInProfile is dropped in this mapping; the nullable texts pass through unchanged, nulls
 * included.
 */
fun SaveForestBanner.toSaveForestBannerParams() =
    SaveForestBannerParams(
        title = title,
        subtitle = subtitle,
        description = description,
    )
