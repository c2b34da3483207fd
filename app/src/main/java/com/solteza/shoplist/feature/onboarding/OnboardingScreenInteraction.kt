/*
 * Callbacks the onboarding screen raises for bottom-button and banner taps.
 */
package com.solteza.shoplist.feature.onboarding

interface OnboardingScreenInteraction {
    fun onBottomActionButtonClick()
    fun onBannerClick(deeplink: String)
}
