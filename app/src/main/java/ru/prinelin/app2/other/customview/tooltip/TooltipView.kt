/*
 * A FrameLayout that wraps its content in a rounded bubble with a triangular pointer, filled with
 * a diagonal gradient over a black blur shadow. pointTo stores the side and the target. Each
 * refresh resets the padding to leave room for the shadow and the pointer, then requests layout.
 * onLayout moves the view by setting x and y relative to its parent and rebuilds the path from the
 * padding and pointerOffset. While the view is attached, scroll events in the view tree trigger
 * the same refresh, so the bubble follows the target.
 */
package ru.prinelin.app2.other.customview.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.annotation.ColorInt
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.getBound
import ru.prinelin.app2.other.utils.extension.whenViewMeasured

@SuppressLint("ViewConstructor")
class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Rebuilt on every layout, then drawn twice in onDraw: once for the shadow and once for the
     * fill.
     */
    private var shapePath = Path()
    private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        .apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

    private val shadowRadius = 8f
    private val shadowPadding = 12f
    private val shadowPaint =
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            .apply {
                // Zero offsets spread the blur evenly around the path.
                setShadowLayer(context.dpToPx(shadowRadius).toFloat(), 0f, 0f, Color.BLACK)
            }

    private var useShadowPadding = false
    private var targetView: View? = null
    private var pointerSide = PointerSide.TOP
    /**
     * Pointer and corner sizes are raw pixel values and are not converted from dp.
     */
    private var pointerWidth = 40f
    /**
     * Fraction from 0 to 1 of the pointer's travel along a straight edge; 0.5 centres the pointer.
     */
    private var pointerOffset = 0.5f
    private var pointerHeight = 20f
    private var cornerRadius = 32f
    private var gradientColorStart = Color.BLACK
    private var gradientColorEnd = Color.BLACK

    /**
     * Assigned in onAttachedToWindow, so it exists before onDetachedFromWindow removes it.
     */
    private lateinit var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener

    init {
        // Without this, a FrameLayout skips onDraw and the bubble would never be painted.
        setWillNotDraw(false)
        // A software layer is needed for setShadowLayer to render on a path.
        setLayerType(LAYER_TYPE_SOFTWARE, Paint())
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollChangedListener = createOnScrollObserver()
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        // Padding and position are recomputed once the view has a parent.
        refreshView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shadow is drawn first so that the fill covers its inner part.
        canvas.drawPath(shapePath, shadowPaint)
        canvas.drawPath(shapePath, shapePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size changes rWidth and the gradient extent, so the position and path must be
        // recalculated.
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are laid out first. For every side, the position then comes from
        // verticalPointerLayout, before the path is rebuilt from the current size.
        super.onLayout(changed, left, top, right, bottom)
        when (pointerSide) {
            PointerSide.TOP -> verticalPointerLayout()
            PointerSide.BOTTOM -> verticalPointerLayout()
            else -> verticalPointerLayout()
        }
        generateShapePath()
    }

    fun useShadowPadding(useShadowPadding: Boolean) {
        this.useShadowPadding = useShadowPadding
        refreshView()
    }

    fun setGradientBackground(@ColorInt startColor: Int, @ColorInt endColor: Int) {
        gradientColorStart = startColor
        gradientColorEnd = endColor
        // This shader uses the current width and height, which may still be zero;
        // generateShapePath replaces it after layout.
        shapePaint.shader = createLinearGradient(gradientColorStart, gradientColorEnd)
    }

    /**
     * Side and target are stored only inside the whenViewMeasured block, so verticalPointerLayout
     * returns early until that block runs.
     */
    fun pointTo(pointerSide: PointerSide, targetView: View) = targetView.whenViewMeasured {
        this.pointerSide = pointerSide
        this.targetView = targetView
        refreshView()
    }

    private fun refreshView() {
        updatePadding()
        requestLayout()
    }

    /**
     * Each side gets the converted shadow padding, and the pointer side also gets pointerHeight.
     * For example, if dpToPx(12f) gives 24, a TOP pointer yields top 44 and 24 on the other sides.
     */
    private fun updatePadding() {
        val needPadding: (Boolean) -> Int =
            { side -> context.dpToPx(shadowPadding) + if (side) pointerHeight.toInt() else 0 }
        setPadding(
            needPadding(pointerSide == PointerSide.LEFT),
            needPadding(pointerSide == PointerSide.TOP),
            needPadding(pointerSide == PointerSide.RIGHT),
            needPadding(pointerSide == PointerSide.BOTTOM)
        )
    }

    /**
     * Method calculates proper position on the screen below or above [targetView] (according
     * to [pointerSide]), keeps the tooltip inside the container and updates [pointerOffset] to
     * specify pointer position
     */
    private fun verticalPointerLayout() {
        // Requires a ViewGroup parent; does nothing until pointTo has set targetView.
        val containerBounds = (parent as ViewGroup).getBound()
        val targetBounds = targetView?.getBound() ?: return

        // Centres the bubble on the target in container coordinates. For example, a target centre
        // at 500, container left 0 and width 300 give x 350.
        var targetXPosition = targetBounds.centerX().toFloat() - containerBounds.left - width / 2
        // This is the offset that would centre the pointer. For example, with rWidth 252 it is 0.5
        // - 40/252/2 ≈ 0.42.
        val targetOffset = 0.5f - pointerWidth / rWidth() / 2

        // Right overflow: the bubble is shifted left, and the pointer is moved right by the same
        // distance so it still aims at the target.
        if (targetXPosition + rWidth() > containerBounds.right) {
            val minimumXOfPointer = containerBounds.right
            val firstPlaceWhenPointerCanBeInCenter =
                minimumXOfPointer - getMaxPointedHorizontalPosition() * pointerOffset

            // If container doesnt use shadow padding, then take in consideration that container already starts near screen border
            val minXPosition = minOf(
                containerBounds.right - if (useShadowPadding) width.toFloat() else rWidth() + paddingLeft,
                firstPlaceWhenPointerCanBeInCenter - pointerWidth - (containerBounds.right - (targetXPosition + rWidth()))
            )
            // The shift is expressed as a fraction of the pointer's travel range. For example, a
            // range of 148 and a shift of 74 add 0.5.
            pointerOffset = targetOffset +
                    (targetXPosition - minXPosition) / getMaxPointedHorizontalPosition()
            targetXPosition = minXPosition

            // An offset past 1 cannot be drawn, so its fractional excess moves the bubble back
            // right and the offset is clamped to 1.
            if (pointerOffset > 1) {
                targetXPosition += getMaxPointedHorizontalPosition() * (pointerOffset % 1)
                pointerOffset = 1f
            }
        } else if (targetXPosition < containerBounds.left) {
            val maximumXOfPointer = containerBounds.left + rWidth()
            val firstPlaceWhenPointerCanBeInCenter =
                maximumXOfPointer + getMaxPointedHorizontalPosition() * pointerOffset

            val minXPosition = minOf(
                containerBounds.left + paddingLeft.toFloat(),
                firstPlaceWhenPointerCanBeInCenter
            )
            pointerOffset = targetOffset +
                    (targetXPosition - minXPosition + paddingLeft) / getMaxPointedHorizontalPosition()
            targetXPosition = minXPosition

            // A negative offset moves the bubble left by that fraction of the range, and the
            // offset is clamped to 0.
            if (pointerOffset < 0) {
                targetXPosition = getMaxPointedHorizontalPosition() * pointerOffset + minXPosition
                pointerOffset = 0f
            }
        }

        // Setting x and y changes translation, so the placement holds even though the parent's
        // layout puts the view elsewhere.
        x = targetXPosition
        // A BOTTOM pointer puts the bubble above the target; any other side puts it below.
        // shadowPadding is used unconverted in both cases.
        y = if (pointerSide == PointerSide.BOTTOM)
            targetBounds.top - containerBounds.top - height + shadowPadding
        else
            targetBounds.bottom - containerBounds.top - shadowPadding
    }

    /**
     * The span along a straight edge where the pointer can sit. For example, 252 - 40 - 64 gives
     * 148.
     */
    private fun getMaxPointedHorizontalPosition() = rWidth() - pointerWidth - cornerRadius * 2

    /**
     * Width of the bubble body inside the padding that is reserved for the shadow and the pointer.
     */
    private fun rWidth() = (width - paddingLeft - paddingRight).toFloat()

    private fun rHeight() = (height - paddingTop - paddingBottom).toFloat()

    private fun generateShapePath() {
        val l = paddingLeft.toFloat()
        val t = paddingTop.toFloat()
        val r = l + rWidth()
        val b = t + rHeight()
        // Distance along an edge before the triangle. For example, (252 - 40 - 32) * 0.5 = 90;
        // starting at l + 16, the triangle spans l + 106 to l + 146, centred at l + 126, the
        // middle of 252.
        val topShape = (b - t - pointerWidth - cornerRadius) * pointerOffset
        val rightShape = (r - l - pointerWidth - cornerRadius) * pointerOffset
        // These distances are negative because the bottom and left edges are traced backwards,
        // which places the triangle at the same distance from the left or top as on the opposite
        // edge.
        val bottomShape = topShape - (b - t - cornerRadius)
        val leftShape = rightShape - (r - l - cornerRadius)
        shapePath = Path()
            .apply {
                // The outline is traced clockwise from the top-left. Corners are quadratic curves
                // of size cornerRadius / 2, and the triangle is inserted only on the chosen edge.
                moveTo(l + cornerRadius / 2, t)
                if (pointerSide == PointerSide.TOP) {
                    rLineTo(rightShape, 0f)
                    rLineTo(pointerWidth / 2, -pointerHeight)
                    rLineTo(pointerWidth / 2, pointerHeight)
                }
                lineTo(r - cornerRadius / 2, t)
                rQuadTo(cornerRadius / 2, 0f, cornerRadius / 2, cornerRadius / 2)
                if (pointerSide == PointerSide.RIGHT) {
                    rLineTo(0f, topShape)
                    rLineTo(pointerHeight, pointerWidth / 2)
                    rLineTo(-pointerHeight, pointerWidth / 2)
                }
                lineTo(r, b - cornerRadius / 2)
                rQuadTo(0f, cornerRadius / 2, -cornerRadius / 2, cornerRadius / 2)
                if (pointerSide == PointerSide.BOTTOM) {
                    rLineTo(leftShape, 0f)
                    rLineTo(pointerWidth / 2, pointerHeight)
                    rLineTo(pointerWidth / 2, -pointerHeight)
                }
                lineTo(l + cornerRadius / 2, b)
                rQuadTo(-cornerRadius / 2, 0f, -cornerRadius / 2, -cornerRadius / 2)
                if (pointerSide == PointerSide.LEFT) {
                    rLineTo(0f, bottomShape)
                    rLineTo(-pointerHeight, pointerWidth / 2)
                    rLineTo(pointerHeight, pointerWidth / 2)
                }
                lineTo(l, t + cornerRadius / 2)
                rQuadTo(0f, -cornerRadius / 2, cornerRadius / 2, -cornerRadius / 2)
                lineTo(l + cornerRadius / 2, t)
                close()
            }
        // Rebuilt here so that the gradient spans the laid-out size.
        shapePaint.shader = createLinearGradient(gradientColorStart, gradientColorEnd)
    }

    private fun createOnScrollObserver(): ViewTreeObserver.OnScrollChangedListener {
        return object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // Every scroll re-pads the view and requests a new layout, so the position follows
                // the target.
                refreshView()
            }
        }
    }

    /**
     * The gradient runs diagonally from the top-left to the bottom-right, and CLAMP repeats the
     * end colors outside that span.
     */
    private fun createLinearGradient(startColor: Int, endColor: Int) =
        LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
}
