/*
 * Draws a ring-shaped progress indicator: an optional filled circle, a track arc of maxSweepAngle
 * degrees, and a progress arc on top whose sweep is progressSweep. Progress values on a 0..100
 * scale are mapped to degrees. setProgress applies them at once, and setAnimatedProgress eases
 * them through a ValueAnimator that rewrites progressSweep and redraws on each frame.
 * onSizeChanged computes the square geometry from the smaller side, and several setters recompute
 * the same bounds from the current width and height, so they only take full effect once the view
 * has a size. resultColor maps the last animated target to a color through parallel threshold and
 * color arrays.
 */
package ru.prinelin.app.presentation.screen.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.Immutable

@Immutable
public final class CircularProgressView : View {

    /**
     * Sweep in degrees of the drawn progress arc; setProgress and each animation frame write it,
     * and onDraw reads it.
     */
    private var progressSweep: Float = 0.0f

    /**
     * Sweep of the track arc and the degree value that progress 100 maps to; 360 draws a full
     * ring.
     */
    private var maxSweepAngle: Float = 360.0f

    private var strokeWidth: Int = 10

    private var backgroundStrokeWidth: Int = 10

    /**
     * Last applied progress on the 0..100 scale; starting at -1 means a first call with any value
     * from 0 up passes the equality check.
     */
    private var progress: Int = -1

    private val trackBounds: RectF = RectF()

    private val progressBounds: RectF = RectF()

    private var centerX: Float = 0.0f

    private var centerY: Float = 0.0f

    private var radius: Float = 0.0f

    private var progressColors: IntArray = intArrayOf(Color.GREEN, Color.YELLOW, Color.RED)

    /**
     * Degree target of the last setAnimatedProgress call; setProgress leaves it unchanged, so
     * resultColor follows only animated targets.
     */
    private var targetProgress: Float = 0.0f

    /**
     * Multiplier for the overshoot point of an animation, e.g. a 180 degree target first runs
     * toward 252.
     */
    private val overshootFactor: Float = 1.4f

    private var colorOffset: Int = 0

    private var roundedCorners: Boolean = true

    private var drawBackground: Boolean = false

    private var animateOverProgress: Boolean = true

    /**
     * The value -1 means the progress arc shares the track bounds; any other value insets the
     * progress arc inside the track by that many extra pixels.
     */
    private var ovalOffset: Float = -1.0f

    private var animationDuration: Long = 1000L

    private val maxProgress: Byte = 100

    private val progressPaint: Paint

    private val trackPaint: Paint

    private val fillPaint: Paint

    /**
     * Angle where both arcs begin, in degrees clockwise from the 3 o'clock position, so 90 starts
     * at the bottom.
     */
    private var startAngle: Int = 90

    /**
     * With the default thresholds 120, 240, 360 and a 180 degree target, index 1 matches, giving
     * yellow, or red with colorOffset 1. A target above every threshold gives gray. Thresholds are
     * checked in array order, so the first one not below the target wins.
     */
    val resultColor: Int
        get() {
            // The first angle threshold not yet passed picks the color, shifted by colorOffset when that index exists
            progressAngles.forEachIndexed { index: Int, angle: Int ->
                if (targetProgress <= angle) {
                    val colorIndex: Int = index + colorOffset
                    if (colorIndex in 0 until progressColors.size) {
                        return progressColors[colorIndex]
                    }
                    return progressColors[index]
                }
            }
            return Color.GRAY
        }

    /**
     * Degree thresholds paired by index with progressColors; setProgressCustomColors replaces both
     * arrays together.
     */
    private var progressAngles: IntArray = intArrayOf(120, 240, 360)

    @JvmOverloads
    public constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        // Paints take the field defaults at construction; later stroke width and cap changes go
        // through the setters.
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.LTGRAY
            strokeWidth = this@CircularProgressView.strokeWidth.toFloat()
            strokeCap = if (this@CircularProgressView.roundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
            style = Paint.Style.STROKE
        }

        trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.LTGRAY
            strokeWidth = this@CircularProgressView.backgroundStrokeWidth.toFloat()
            strokeCap = if (this@CircularProgressView.roundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
            style = Paint.Style.STROKE
        }

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Stays transparent until setBackgroundColor or setBackgroundShader is called, and is
            // not drawn at all while drawBackground is false.
            color = Color.TRANSPARENT
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawBackground) {
            canvas.drawCircle(centerX, centerY, radius, fillPaint)
        }
        // The track is drawn before the progress arc so the progress stroke lies on top; neither
        // arc is closed to the center.
        canvas.drawArc(trackBounds, startAngle.toFloat(), maxSweepAngle, false, trackPaint)
        canvas.drawArc(progressBounds, startAngle.toFloat(), progressSweep, false, progressPaint)
    }

    protected override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int): Unit {
        super.onSizeChanged(w, h, oldw, oldh)
        // Geometry uses the smaller side and is anchored at the top-left, e.g. a 200x100 view gets
        // a 100 pixel square centered at (50, 50).
        val minSide: Int = kotlin.math.min(w, h)
        val size: Float = minSide.toFloat()
        radius = size / 2.0f
        centerX = size / 2.0f
        centerY = size / 2.0f
        // Bounds are inset by half the stroke so the stroke stays inside the square: a 10 pixel
        // track in 100 pixels spans 5..95.
        val halfTrackStroke: Float = backgroundStrokeWidth.toFloat() / 2.0f
        val trackEnd: Float = size - halfTrackStroke
        trackBounds.set(halfTrackStroke, halfTrackStroke, trackEnd, trackEnd)
        if (ovalOffset == -1.0f) {
            progressBounds.set(halfTrackStroke, halfTrackStroke, trackEnd, trackEnd)
        } else {
            // The progress arc sits inside the track, inset by half its own stroke plus the full
            // track stroke plus ovalOffset. For example, 5 + 10 + 2 = 17 gives 17..83 in a 100
            // pixel square.
            val inset: Float = strokeWidth.toFloat() / 2.0f + this.backgroundStrokeWidth.toFloat() + ovalOffset
            progressBounds.set(inset, inset, size - inset, size - inset)
        }
        invalidate()
    }

    public fun setAnimatedProgress(progress: Int, startDelay: Long = 0L): Unit {
        if (progress == this.progress) {
            return
        }
        this.progress = progress
        // Example: progress 50 with a 360 degree sweep gives a 180 degree target.
        targetProgress = maxSweepAngle / maxProgress * progress
        // With over-progress enabled the animation passes an overshoot value, capped at the max sweep, before settling
        val animator: ValueAnimator = if (animateOverProgress) {
            // The start value is clamped at 0. Progress 80 gives a 288 degree target and a 403.2
            // overshoot, which is capped to 360, so the arc runs to a full ring and back to 288.
            val startValue: Float = max(progressSweep, 0.0f)
            val offset: Float = overshootFactor * targetProgress
            val maxSweepAngle: Float = this.maxSweepAngle
            val cappedOvershoot: Float = if (offset > maxSweepAngle) maxSweepAngle else offset
            ValueAnimator.ofFloat(startValue, cappedOvershoot, targetProgress)
        } else {
            ValueAnimator.ofFloat(progressSweep, targetProgress)
        }

        animator.interpolator = DecelerateInterpolator()
        animator.duration = animationDuration
        // Each call builds its own animator, and each frame stores the animated sweep and redraws.
        animator.addUpdateListener { progressSweep = it.animatedValue as Float; invalidate() }
        animator.startDelay = startDelay
        animator.start()
    }

    public fun setAnimationDuration(duration: Long) {
        // Affects only animations started after this call.
        animationDuration = duration
    }

    public override fun setBackgroundColor(color: Int): Unit {
        // The color fills the circle drawn in onDraw and switches that circle on even when the
        // color is unchanged; a redraw happens only if the color differs or a shader is cleared.
        drawBackground = true
        return when {
            fillPaint.color != color || fillPaint.shader != null -> {
                fillPaint.color = color
                fillPaint.shader = null
                invalidate()
            }
            else -> Unit
        }
    }

    public fun setBackgroundShader(
        shader: Shader,
        rotation: Int = 0,
        draw: Boolean = true,
    ) {
        drawBackground = draw
        // Rotation pivots on the track center, which is the origin until onSizeChanged has set the
        // bounds; a rotation of 0 or below leaves the shader's matrix untouched.
        if (rotation > 0) {
            shader.setLocalMatrix(Matrix().apply { postRotate(rotation.toFloat(), trackBounds.centerX(), trackBounds.centerY()) })
        }
        fillPaint.apply {
            // An opaque color keeps the paint's alpha, transparent by default, from hiding the
            // shader.
            color = Color.WHITE
            this.shader = shader
        }
        invalidate()
    }

    public fun setBkgrStrokeWidth(strokeWidth: Int) {
        backgroundStrokeWidth = strokeWidth
        trackPaint.strokeWidth = this.backgroundStrokeWidth.toFloat()
        // Only the track bounds are recomputed; progress bounds that depend on the track width
        // keep their old inset until the next size change or progress geometry setter.
        val minSide: Int = kotlin.math.min(width, height)
        val halfTrackStroke: Float = backgroundStrokeWidth.toFloat() / 2.0f
        val trackEnd: Float = minSide.toFloat() - halfTrackStroke
        trackBounds.set(halfTrackStroke, halfTrackStroke, trackEnd, trackEnd)
        invalidate()
    }

    public fun setCircleColor(circleColor: Int) {
        if (trackPaint.color != circleColor || trackPaint.shader != null) {
            trackPaint.color = circleColor
            trackPaint.shader = null
            invalidate()
        }
    }

    public fun setCircleShader(shader: Shader, rotation: Int = 0) {
        if (rotation > 0) {
            shader.setLocalMatrix(Matrix().apply { postRotate(rotation.toFloat(), trackBounds.centerX(), trackBounds.centerY()) })
        }
        trackPaint.shader = shader
        invalidate()
    }

    public fun setColorOffset(offset: Int) {
        // Read only by resultColor, so no redraw is requested.
        colorOffset = offset
    }

    public fun setMaxSweepAngle(angle: Int): Unit {
        // The current progressSweep is not rescaled; the new angle affects the track at once and
        // progress only on later calls.
        maxSweepAngle = angle.toFloat()
        invalidate()
    }

    public fun setOverProgressBehavior(animateTo: Boolean) {
        animateOverProgress = animateTo
    }

    public fun setProgress(progress: Int): Unit {
        if (progress == this.progress) {
            return
        }
        this.progress = progress
        // Jumps without animation and leaves targetProgress as it was.
        progressSweep = maxSweepAngle / maxProgress * progress
        invalidate()
    }

    public fun setProgressColor(progressColor: Int) {
        if (progressPaint.color != progressColor || progressPaint.shader != null) {
            progressPaint.color = progressColor
            progressPaint.shader = null
            invalidate()
        }
    }

    public fun setProgressCustomColors(angles: IntArray, colors: IntArray) {
        // Arrays of different lengths are ignored, and the previous pair is kept.
        if (angles.size != colors.size) {
            return
        }
        progressAngles = angles
        progressColors = colors
        // Clears any progress shader so the plain paint color shows again; the arrays themselves
        // only affect resultColor.
        progressPaint.shader = null
        invalidate()
    }

    public fun setProgressOvalOffsetFromBkg(offset: Float): Unit {
        ovalOffset = offset
        val minWidth: Int = min(width, height)
        // The value -1 restores bounds inset by half the track stroke; other values use the same
        // inset formula as onSizeChanged.
        val inset: Float = if (ovalOffset == -1.0f) {
            backgroundStrokeWidth.toFloat() / 2.0f
        } else {
            ovalOffset + (strokeWidth.toFloat() / 2.0f + backgroundStrokeWidth.toFloat())
        }
        val end: Float = minWidth.toFloat() - inset
        progressBounds.set(inset, inset, end, end)
        invalidate()
    }

    public fun setProgressShader(shader: Shader, rotation: Int = 0) {
        // Passing the same shader instance returns early, and its rotation argument is then
        // ignored.
        if (progressPaint.shader == shader) {
            return
        }
        if (rotation > 0) {
            shader.setLocalMatrix(Matrix().apply { postRotate(rotation.toFloat(), progressBounds.centerX(), progressBounds.centerY()) })
        }
        progressPaint.shader = shader
        invalidate()
    }

    public fun setRoundedCorners(roundedCorners: Boolean) {
        this.roundedCorners = roundedCorners
        // Only the progress arc's cap changes; the track keeps the cap chosen at construction.
        progressPaint.strokeCap = if (this.roundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    public fun setStartAngle(angle: Int): Unit {
        startAngle = angle
        invalidate()
    }

    public fun setStrokeWidth(w: Int, changeBkgr: Boolean): Unit {
        strokeWidth = w
        progressPaint.strokeWidth = strokeWidth.toFloat()
        val minWidth: Int = min(width, height)
        val halfStroke: Float = strokeWidth.toFloat() / 2.0f
        if (changeBkgr) {
            // With changeBkgr the track becomes one pixel thinner than the progress stroke but is
            // inset by half the progress stroke, e.g. w = 12 gives an 11 pixel track inset by 6.
            backgroundStrokeWidth = strokeWidth - 1
            trackPaint.strokeWidth = backgroundStrokeWidth.toFloat()
            val end: Float = minWidth.toFloat() - halfStroke
            trackBounds.set(halfStroke, halfStroke, end, end)
        }
        if (ovalOffset == -1.0f) {
            val end: Float = minWidth.toFloat() - halfStroke
            progressBounds.set(halfStroke, halfStroke, end, end)
        } else {
            val inset: Float = strokeWidth.toFloat() / 2.0f + backgroundStrokeWidth.toFloat() + ovalOffset
            progressBounds.set(inset, inset, minWidth.toFloat() - inset, minWidth.toFloat() - inset)
        }
        invalidate()
    }
}
