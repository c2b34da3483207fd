/*
 * Exposes one boolean check for the my-charity-profile feature.
 */
package com.solteza.charity.model.toggles

interface IsMyCharityProfileEnabledFeatureToggle {
    fun isEnabled(): Boolean
}
