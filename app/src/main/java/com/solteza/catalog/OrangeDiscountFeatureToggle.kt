/*
 * Exposes one on/off flag alongside a constant toggle name string.
 */
package com.solteza.catalog

interface OrangeDiscountFeatureToggle {
    val isEnabled: Boolean

    companion object {
        const val TOGGLE_NAME = "tc5_is_orange_discount"
    }
}
