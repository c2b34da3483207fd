/*
 * Answers whether in-store events should also go to RTM by asking the injected toggle provider
 * about one fixed key.
 */
package com.solteza.instore.feature.toggles

import com.solteza.toggles.FeatureToggleProvider

private const val SEND_EVENT_TO_RTM_TOGGLE = "tsx_send_event_to_rtm_in_store"

class SendEventToRtmFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {
    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(SEND_EVENT_TO_RTM_TOGGLE)
}
