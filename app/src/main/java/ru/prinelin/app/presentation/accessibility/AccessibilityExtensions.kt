/*
 * Builds a range slider's spoken price range, stores it as the slider's content description and
 * returns it.
 */
package ru.prinelin.app.presentation.accessibility

import com.google.android.material.slider.RangeSlider

fun RangeSlider.setContentDescriptionText(): String {
    // Values are truncated to Int, and an empty values list yields 0 for both ends.
    val cd = A11yHelper.rubRangeAccessibilityPlurals(
        context.resources,
        A11yHelper.prefixCurrentValue,
        values.firstOrNull()?.toInt() ?: 0,
        values.lastOrNull()?.toInt() ?: 0
    )
    contentDescription = cd
    return cd
}
