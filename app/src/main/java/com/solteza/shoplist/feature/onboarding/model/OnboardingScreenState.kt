/*
 * Screen state wrapping the list of banners, which defaults to empty when none are given.
 */
package com.solteza.shoplist.feature.onboarding.model

data class OnboardingScreenState(
    val banners: List<OnboardingBannerUiModel> = emptyList(),
)
