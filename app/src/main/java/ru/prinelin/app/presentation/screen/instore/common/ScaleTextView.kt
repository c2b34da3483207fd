/*
 * A text view that, when its parent gives it an exact width, measures itself at that width scaled
 * by textWeight. With any other width mode it measures normally.
 */
package ru.prinelin.app.presentation.screen.instore.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Immutable
import androidx.annotation.Keep

@Immutable
class ScaleTextView @Keep constructor(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet) {
    var textWeight: Float = 1f
        set(value) {
            field = value
            // A new weight changes the measured width, so a layout pass is requested.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)

        // Only an exact width is scaled. For example, EXACTLY 400px with textWeight 0.5 is
        // measured as EXACTLY 200px. AT_MOST and UNSPECIFIED specs pass through unchanged.
        if (mode == MeasureSpec.EXACTLY) {
            super.onMeasure(MeasureSpec.makeMeasureSpec((size * textWeight).toInt(), MeasureSpec.EXACTLY), heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    @Keep
    constructor(context: Context) : this(context, null)
}
