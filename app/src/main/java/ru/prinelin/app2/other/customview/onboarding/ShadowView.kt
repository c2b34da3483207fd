/*
 * A FrameLayout that wraps exactly one child and paints a filled white rounded rectangle behind
 * it, blurred by a shadow layer in shadowColor. The padding reserves room for that shadow, and
 * setShadowSize keeps the padding and the blur radius in step. Measuring caps the size at maxWidth
 * and maxHeight, then enlarges the view by the padding when the child fills its parent. The
 * position and size accessors report the child's geometry rather than the container's. Each of
 * them calls getFirstView, which throws unless there is exactly one child.
 */
package ru.prinelin.app2.other.customview.onboarding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ShadowView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    private var shadowSize = 0
    private val shadowPaint = Paint()
    var shadowColor = Color.BLACK
    var shadowRound = 32f
    var maxWidth = Int.MAX_VALUE
        set (value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }
    var maxHeight = Int.MAX_VALUE
        set (value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    init {
        // Shadow layers are only rendered in software
        setLayerType(LAYER_TYPE_SOFTWARE, Paint())
        shadowPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val addedWidth = this.getAddedWidth()
        val addedHeight = this.getAddedHeight()
        // The measured size is capped at the maximum, then the padding is added. For example, 500
        // measured with maxWidth 300 and a MATCH_PARENT child with 16 px padding on each side
        // gives 300 + 32 = 332.
        val newWidth = ((if (measuredWidth < maxWidth) measuredWidth else null) ?: maxWidth) + addedWidth
        val newHeight = ((if (measuredHeight < maxHeight) measuredHeight else null) ?: maxHeight) + addedHeight
        setMeasuredDimension(newWidth, newHeight)
        // Children are measured again with the enlarged size, keeping the parent's original spec
        // modes.
        measureChildren(View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.getMode(widthMeasureSpec)),
                        View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.getMode(heightMeasureSpec)))
        invalidate()

    }

    fun setShadowSize(size: Int) {
        setShadowSize(size, size, size, size)
    }

    /**
     * Any side that is left out keeps its current padding.
     */
    fun setShadowSize(left: Int = paddingLeft, top: Int = paddingTop, right: Int = paddingRight, bottom: Int = paddingBottom) {
        // The largest side becomes the blur radius. For example, (8, 4, 8, 12) gives 12.
        this.shadowSize = maxOf(maxOf(left, top), maxOf(right, bottom))
        setPadding(left, top, right, bottom)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        val view = getFirstView()
        // Zero offsets spread the shadow evenly on all sides. Drawing happens before
        // super.dispatchDraw so that the child paints over the rectangle.
        shadowPaint.setShadowLayer(shadowSize.toFloat(), .0f, .0f, shadowColor)
        // The child's x and y are relative to this container and include the padding, so the
        // rectangle sits exactly under the child.
        val left = view.x
        val top = view.y
        val right = view.x + view.width
        val bottom = view.y + view.height
        val rect = RectF(left, top, right, bottom)
        canvas?.drawRoundRect(rect, shadowRound, shadowRound, shadowPaint)
        canvas?.save()
        super.dispatchDraw(canvas)
    }

    fun getWidth(global: Boolean = false): Int {
        return if (global) super.getWidth() else getFirstView().width
    }

    fun getHeight(global: Boolean = false): Int {
        return if (global) super.getHeight() else getFirstView().height
    }

    // Position is expressed in terms of the wrapped child, not the shadow container
    override fun setX(x: Float) {
        // The child's offset is subtracted so that getX returns the requested value. With the
        // child at 16 px, setX(100) puts the container at 84 and the child at 100.
        val view = getFirstView()
        super.setX(x - view.x)
    }

    override fun setY(y: Float) {
        val view = getFirstView()
        super.setY(y - view.y)
    }

    override fun getX(): Float {
        val view = getFirstView()
        return super.getX() + view.x
    }

    override fun getY(): Float {
        val view = getFirstView()
        return super.getY() + view.y
    }

    private fun getFirstView(): View {
        // Zero children and more than one child both end in the exception.
        return (if (childCount == 1) getChildAt(0) else null) ?: throw IllegalArgumentException("")
    }

    private fun getAddedWidth(): Int {
        val view = getFirstView()
        // Extra room is needed only when the child matches its parent, because the padding would
        // otherwise squeeze the child.
        if (view.layoutParams?.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            return paddingLeft + paddingRight
        }
        return 0
    }

    private fun getAddedHeight(): Int {
        val view = getFirstView()
        if (view.layoutParams?.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            return paddingTop + paddingBottom
        }
        return 0
    }

}
