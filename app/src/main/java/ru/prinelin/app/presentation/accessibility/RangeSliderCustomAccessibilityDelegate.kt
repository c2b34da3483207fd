/*
 * Accessibility delegate that fills each event's description from the range slider text and
 * reports the event as coming from a Slider in a fixed package.
 */
package ru.prinelin.app.presentation.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent

import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider

@Suppress("MemberVisibilityCanBePrivate", "NAME_SHADOWING", "CAST_NEVER_SUCCEDS")
class RangeSliderCustomAccessibilityDelegate: View.AccessibilityDelegate() {


    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // A host that is not a RangeSlider gets a null description; a RangeSlider also has its own
        // contentDescription updated.
        event.contentDescription = (host as? RangeSlider)?.setContentDescriptionText()
        event.className = Slider::class.java.name
        event.packageName = "ru.prinelin.app"
        super.onInitializeAccessibilityEvent(host, event)
    }
}
