/*
 * Exposes one on/off flag along with the toggle name it is tied to.
 */
package com.solteza.catalog

interface HideOrangeLoyaltyPointsFeatureToggle {
    val isEnabled: Boolean

    companion object {
        const val TOGGLE_NAME = "tc5_hide_orange_loyalty_points"
    }
}
