/*
 * A FrameLayout that paints nothing itself; when attached, it only logs whether its window lacks
 * hardware acceleration.
 */
package ru.prinelin.app.presentation.customview.blurview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

/**
 * Работает только в окне с аппаратным ускорением.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val logTag = "BlurView"

    /**
     * Not calling super skips the background, onDraw and dispatchDraw, so child views are never
     * painted either.
     */
    override fun draw(canvas: Canvas) {
        // Содержимое не отрисовывается.
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This only logs, and attaching still goes ahead without acceleration.
        if (!isHardwareAccelerated) Log.e(logTag, "BlurView can't be used in not hardware-accelerated window!")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
