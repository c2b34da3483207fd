/*
 * Draws a rounded placeholder block in a base color with a tilted highlight band that sweeps from
 * left to right without end. onSizeChanged builds the gradient shader from the width. The animator
 * started in onAttachedToWindow moves that shader each frame through its local matrix and
 * invalidates. onDraw paints the base fill and then the gradient inside a rounded clip. Detaching
 * cancels and drops the animator, and each attach starts a new one.
 */
package ru.prinelin.app.presentation.adfox.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.withClip
import ru.prinelin.app.R
import kotlin.math.tan

internal class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private var animator: ValueAnimator? = null

    private val cornerRadiusPx = dpToPx(CORNER_RADIUS_DP)

    private val baseColor by lazy {
        ContextCompat.getColor(context, R.color.shimmer_base_color)
    }
    private val highlightColor by lazy {
        ContextCompat.getColor(context, R.color.shimmer_color)
    }

    /**
     * Has no shader until the first onSizeChanged, which is why updateShimmerMatrix uses a safe
     * call.
     */
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = baseColor
        style = Paint.Style.FILL
    }

    private val shaderMatrix = Matrix()
    private val bounds = RectF()
    private val clipPath = Path()

    private val tiltAngleDegrees = TILT_ANGLE_DEGREES
    /**
     * About 0.364 for 20 degrees: the vertical rise of a line tilted across the full width, per
     * pixel of width.
     */
    private val tiltTangent = tan(Math.toRadians(tiltAngleDegrees.toDouble())).toFloat()

    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun setupAnimator() {
        val newAnimator = ValueAnimator.ofFloat(
            ANIMATION_START_PROGRESS,
            ANIMATION_END_PROGRESS
        ).apply {
            duration = ANIMATION_DURATION_MS
            interpolator = LinearInterpolator()
            // Repeats endlessly, so the sweep stops only through cancel in onDetachedFromWindow.
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener { animation ->
                updateShimmerMatrix(animation.animatedValue as Float)
                invalidate()
            }
        }

        newAnimator.start()
        animator = newAnimator
    }

    private fun updateShader(w: Int) {
        val fullW = w.toFloat()
        val shaderWidth = SHADER_WIDTH_MULTIPLIER * fullW

        // The band spans x from -1.5w to 0, fully left of the view before translation; CLAMP fills
        // everything outside it with the edge color, baseColor, so only the band's middle shows as
        // highlight.
        val shader = LinearGradient(
            -shaderWidth,
            0f,
            0f,
            0f,
            intArrayOf(baseColor, highlightColor, baseColor),
            floatArrayOf(
                SHIMMER_COLOR_START_POSITION,
                SHIMMER_COLOR_MIDDLE_POSITION,
                SHIMMER_COLOR_END_POSITION
            ),
            Shader.TileMode.CLAMP
        )

        shimmerPaint.shader = shader
    }

    private fun updateShimmerMatrix(progress: Float) {
        val shaderWidth = SHADER_WIDTH_MULTIPLIER * width

        val leftOffset = -shaderWidth
        val rightOffset = width + shaderWidth
        // For width 100 the shift runs from -150 to 250; progress 0.5 gives 50, placing the band
        // at -100..50. At progress 0 and 1 the band lies wholly outside 0..100, so each loop
        // starts and ends on plain base color.
        val horizontalShift = leftOffset + (rightOffset - leftOffset) * progress

        val tiltedHeight = width * tiltTangent

        shaderMatrix.reset()
        // Rotating about the view centre tilts the band without moving that centre; the
        // translation is applied after it.
        shaderMatrix.setRotate(tiltAngleDegrees, width / 2f, height / 2f)
        // For width 100, tiltedHeight is about 36.4, so the band is raised about 18.2 px.
        shaderMatrix.postTranslate(horizontalShift, -tiltedHeight / 2f)

        shimmerPaint.shader?.setLocalMatrix(shaderMatrix)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupAnimator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        // Rebuilt on every draw so the clip follows the current size.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.withClip(
            clipPath.apply {
                reset()
                addRoundRect(
                    bounds,
                    cornerRadiusPx,
                    cornerRadiusPx,
                    Path.Direction.CW
                )
            },
        ) {
            // Base fill first so the shimmer paint draws over it, both inside the rounded clip.
            drawRect(bounds, rectPaint)
            drawRect(bounds, shimmerPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader(w)
    }

    companion object {
        private const val ANIMATION_START_PROGRESS = 0f
        private const val ANIMATION_END_PROGRESS = 1f
        private const val ANIMATION_DURATION_MS = 1200L
        private const val SHADER_WIDTH_MULTIPLIER = 1.5f
        private const val TILT_ANGLE_DEGREES = 20f

        private const val SHIMMER_COLOR_START_POSITION = 0f
        private const val SHIMMER_COLOR_MIDDLE_POSITION = 0.5f
        private const val SHIMMER_COLOR_END_POSITION = 1f

        private const val CORNER_RADIUS_DP = 16f
    }
}
