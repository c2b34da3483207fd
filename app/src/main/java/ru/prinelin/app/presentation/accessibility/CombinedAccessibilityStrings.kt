/*
 * Interface whose default methods build accessibility strings from resources: two fixed prefixes
 * and a price range phrase; the empty object at the end carries these defaults for delegation.
 */
package ru.prinelin.app.presentation.accessibility

import android.content.res.Resources

import ru.prinelin.app.R

interface CombinedAccessibilityStrings {
    fun prefixCurrentValue(resources: Resources): String = resources.getString(R.string.a11y_price_current_value)
    fun prefixPriceFrom(resources: Resources): String = resources.getString(R.string.a11y_price_starts_from)

    /**
     * Concatenates prefix, start, the "to" string, end and the ruble plural chosen by rangeEnd,
     * e.g. start 100 and end 500 give prefix + "100 " + to + "500 " + the plural form for 500.
     */
    fun rubRangeAccessibilityPlurals(
        resources: Resources,
        prefix: String,
        rangeStart: Int,
        rangeEnd: Int
    ) = prefix + rangeStart + " " + resources.getString(R.string.a11y_price_to) +
            rangeEnd + " " + resources.getQuantityString(
        R.plurals.a11y_rub_plural,
        rangeEnd
    )
}

internal val combinedAccessibilityStrings = object : CombinedAccessibilityStrings {}
