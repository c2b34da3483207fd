/*
 * Contract for asking whether banner offers should be shown right now.
 */
package com.solteza.selvivik.entity.toggles

interface IsBannerOffersEnabledFeatureToggle {
    fun isEnabled(): Boolean
}
