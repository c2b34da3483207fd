/*
 * A Material range slider that installs its own accessibility delegate and refreshes its content
 * description after values are set, or after a handled touch whose action is not in
 * excludeActions.
 */
package ru.prinelin.app.presentation.accessibility

import android.content.Context
import android.view.MotionEvent
import android.annotation.SuppressLint
import com.google.android.material.slider.RangeSlider

@SuppressLint("ViewConstructor")
class CustomAccessibilityRangeSlider(context: Context) : RangeSlider(context) {
    /**
     * Touches with these action codes leave the description as it was; event.action is compared
     * whole, so it must equal a listed code exactly.
     */
    val excludeActions: HashSet<Int> = hashSetOf(
        255,
        2, 3, 4, 0, 5, 7, 10
    )

    init {
        accessibilityDelegate = RangeSliderCustomAccessibilityDelegate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val originalTouchResult = super.onTouchEvent(event)
        // коды действий MotionEvent (MotionEvent.ACTION_*)
        if (originalTouchResult && !excludeActions.contains(event.action)) {
            setContentDescriptionText()
        }
        return originalTouchResult
    }

    override fun setValues(vararg values: Float?) {
        super.setValues(*values)
        setContentDescriptionText()
    }

    override fun setValues(values: List<Float>) {
        super.setValues(values)
        setContentDescriptionText()
    }
}
