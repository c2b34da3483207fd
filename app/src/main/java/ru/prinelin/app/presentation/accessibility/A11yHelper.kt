/*
 * Singleton that keeps a Resources reference set by init and serves the shared accessibility
 * strings from it; reading either property before init throws.
 */
package ru.prinelin.app.presentation.accessibility

import android.content.res.Resources

object A11yHelper: CombinedAccessibilityStrings by combinedAccessibilityStrings {
    private lateinit var resources: Resources

    val prefixCurrentValue: String get() = prefixCurrentValue(resources)
    val prefixPriceFrom: String get() = prefixPriceFrom(resources)

    fun init(resources: Resources) {
        this.resources = resources
    }
}
