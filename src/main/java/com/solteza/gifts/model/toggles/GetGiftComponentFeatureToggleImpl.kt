/*
 * Derives which gift component variant to show from feature flags: the toggle flag outranks the
 * button flag, and neither flag means hidden. Each property re-reads the flags through
 * giftComponentState on every access rather than caching them.
 */
package com.solteza.gifts.model.toggles

import com.solteza.gifts.entity.toggles.GetGiftComponentFeatureToggle
import com.solteza.toggles.FeatureToggleProvider

class GetGiftComponentFeatureToggleImpl(
    private val featureToggleProvider: FeatureToggleProvider
): GetGiftComponentFeatureToggle {

    private enum class GiftComponentState {
        HIDDEN, TOGGLE, BUTTON,
    }

    private fun giftComponentState(): GiftComponentState {
        val isGetToysButtonEnabled = featureToggleProvider.isEnabled("get_toys_button")
        val isGetToysToggleEnabled = featureToggleProvider.isEnabled("get_toys_toggle")

        // For example, toggle and button both enabled gives TOGGLE, only button gives BUTTON, and
        // neither gives HIDDEN.
        return when {
            isGetToysToggleEnabled -> GiftComponentState.TOGGLE
            isGetToysToggleEnabled.not() && isGetToysButtonEnabled -> GiftComponentState.BUTTON
            else -> GiftComponentState.HIDDEN
        }
    }

    override val isEnabled: Boolean
        get() = giftComponentState() != GiftComponentState.HIDDEN

    override val isToggleEnabled: Boolean
        get() = giftComponentState() == GiftComponentState.TOGGLE

    override val isButtonEnabled: Boolean
        get() = giftComponentState() == GiftComponentState.BUTTON

    /**
     * The info flag counts only while the toggle variant is active; with the button variant this
     * is false.
     */
    override val isShowToggleInfoEnabled: Boolean
        get() = isToggleEnabled && featureToggleProvider.isEnabled("show_toys_toggle_info")
}
