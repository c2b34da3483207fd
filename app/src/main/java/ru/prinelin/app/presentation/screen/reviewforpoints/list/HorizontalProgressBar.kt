package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.compose.runtime.Immutable
import ru.prinelin.app.R

@Immutable
class HorizontalProgressBar : ProgressBar {
    /**
     * With no attributes given, a fixed style resource is applied; the other constructors take the
     * style from their arguments or the framework default.
     */
    constructor(context: Context) : super(context, null, 0, R.style.HorizontalProgressBarStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int) : super(context, attrs, 0, defStyleRes)

    /**
     * Animates the bar from its current progress to [progress].
     */
    fun setProgressWithAnimate(progress: Int) {
        // Starts from the current progress, so a new call continues from wherever the bar stands,
        // even mid-animation.
        val animation = ObjectAnimator.ofInt(this, "progress", getProgress(), progress)
        animation.duration = 1500
        animation.interpolator = DecelerateInterpolator()
        animation.start()
    }
}
