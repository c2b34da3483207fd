/*
 * Holds the text, deeplink and background drawable that one onboarding banner displays.
 */
package com.solteza.shoplist.feature.onboarding.model

import org.jetbrains.compose.resources.DrawableResource

data class OnboardingBannerUiModel(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val deeplink: String,
    val backgroundImage: DrawableResource,
)
