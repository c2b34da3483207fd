package ru.prinelin.app.presentation.accessibility

import android.content.Context
import android.view.MotionEvent
import com.google.android.material.slider.RangeSlider
import unnamed.SetHelpers
import unnamed.SliderAccessibilityDelegate
import unnamed.AppUtils
import unnamed.siy

@siy
class CustomAccessibilityRangeSlider(context: Context) : RangeSlider(context) {
    val excludeActions: HashSet<Int> = SetHelpers.newHashSetOf(
        255,
        2, 3, 4, 0, 5, 7, 10
    )

    init {
        accessibilityDelegate = SliderAccessibilityDelegate(1)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val originalTouchResult = super.onTouchEvent(event)
        // коды действий MotionEvent (MotionEvent.ACTION_*)
        if (originalTouchResult && !excludeActions.contains(event.action)) {
            AppUtils.refreshAccessibility(this)
        }
        return originalTouchResult
    }

    /**
     * Both setValues overloads refresh accessibility after the values are applied, so programmatic
     * changes behave like handled touches.
     */
    override fun setValues(vararg values: Float) {
        super.setValues(*values)
        AppUtils.refreshAccessibility(this)
    }

    override fun setValues(values: List<Float>) {
        super.setValues(values)
        AppUtils.refreshAccessibility(this)
    }
}
