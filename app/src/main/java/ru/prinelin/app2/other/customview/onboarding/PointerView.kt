/*
 * Draws an onboarding callout that covers the root view's size: a shadowed content box plus an
 * arrow aimed at a target view, optionally over a bitmap snapshot of that target. from() records
 * the target's bounds, inserts the snapshot behind everything and requests layout. Each onLayout
 * then runs reLayout, which picks the side with the most free space, places the arrow at the
 * target's edge, and positions and size-limits the content next to the arrow. Subclasses can
 * override the open hooks to change side choice, point position, overlay creation or overlay
 * placement.
 */
package ru.prinelin.app2.other.customview.onboarding

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.capture
import ru.prinelin.app2.other.utils.extension.getBound
import ru.prinelin.app2.other.utils.extension.getStatusBarHeight
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.whenViewMeasured

open class PointerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Side of the target the callout sits on; it is recomputed on every reLayout and is NONE when
     * no target is set.
     */
    protected var pointSide: PointSide = PointSide.TOP
    /**
     * Free space in pixels on the chosen side, used to cap the content's height or width; it is
     * zero without a target.
     */
    protected var dynamicSideSize: Int = 0
    protected val pointer: View = ImageView(context).also {
        it.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        it.setImageResource(R.drawable.ic_arrow_down_24dp)
    }
    private val contentView: ShadowView = ShadowView(context).also {
        it.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }
    /**
     * Wrapper through which the layout code sets the shadow box's position and limits; the changes
     * are committed by content.apply() at the end of reLayout.
     */
    protected val content: ScreenObject = ShadowViewObject(contentView)
    private var overlayView: View? = null
    /**
     * Target rectangle recorded by from(); null means no arrow is shown.
     */
    private var targetBound: Rect? = null
    /**
     * Where the arrow should touch; null hides the pointer.
     */
    private var pointedPosition: Point? = null

    /**
     * Content is added first and the pointer is brought to the front so the arrow draws over the
     * box; the snapshot is later inserted at index 0, behind both. The one-argument addView used
     * here does not go through the addView(child, params) override below.
     */
    init {
        addView(contentView)
        addView(pointer)
        pointer.bringToFront()
    }

    override fun onLayout(changed: Boolean, actualLeft: Int, actualTop: Int, actualRight: Int, actualBottom: Int) {
        super.onLayout(changed, actualLeft, actualTop, actualRight, actualBottom)
        // Every layout pass re-derives the side, the arrow and the content placement, so changes
        // to the target or the content size are picked up here.
        reLayout()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children are measured normally, but this view always reports the full root view size, so
        // the arrow and content can be placed anywhere on screen.
        setMeasuredDimension(rootView.width, rootView.height)
    }

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }

    fun setShadowSize(size: Int) {
        contentView.setShadowSize(size)
    }

    fun setBottomShadowSize(size: Int) {
        contentView.setShadowSize(bottom = size)
    }

    fun withoutPointer() {
        // Dropping the target makes the next reLayout choose NONE, hide the arrow and place the
        // content at 0,0 with no size cap.
        targetBound = null
        setOverlayView(null)
        requestLayout()
    }

    fun from(targetView: View, withBackground: Boolean = true) {
        // Bounds are read only after the target has been measured; before that they would be
        // empty.
        targetView.whenViewMeasured {
            targetBound = targetView.getBound().apply {
                // Rect.inset adds this view's left and top to the rectangle's left and top edges
                // and subtracts them from its right and bottom edges.
                inset(this@PointerView.getBound().left, this@PointerView.getBound().top)
            }
            // The snapshot is positioned over the target before it is attached.
            setOverlayView(createOverlayView(targetView, withBackground)?.also {
                onOverlayViewLayout(it, targetView)
            })
            requestLayout()
        }
    }

    /**
     * Calls that pass explicit layout params, as LayoutInflater does for XML children, do not add
     * to this layout; the child replaces the shadow box's content instead.
     */
    override fun addView(child: View, layoutParams: ViewGroup.LayoutParams?) {
        child.layoutParams = layoutParams
        setContentView(child)
    }

    fun setContentView(view: View): ShadowView {
        return contentView.also {
            // Missing params fall back to WRAP_CONTENT on both axes; the content is sized from
            // these values, which may be the WRAP_CONTENT or MATCH_PARENT constants rather than
            // pixels.
            val contentLayoutParams = view.layoutParams ?: generateDefaultLayoutParams()
            content.setSize(contentLayoutParams.width, contentLayoutParams.height)
            // Only one content child is kept, so the previous one is removed first.
            it.removeAllViews()
            it.addView(view)
        }
    }

    fun setOutsideShadowColor(backgroundColor: Int, alpha: Int = 100) {
        // The colour's own alpha is dropped and replaced; alpha runs from 0 to 255, so Color.BLACK
        // with the default 100 becomes argb(100, 0, 0, 0).
        setBackgroundColor(Color.argb(alpha, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)))
    }

    protected open fun onPointerLayout(pointer: View, pointerPosition: Point) {
        pointer.apply {
            // Pivot values are in pixels, so the arrow rotates about its top-left corner. The
            // offsets in calculatePointerPositionX/Y are built around that: for BOTTOM, the 180°
            // turn spans x-width..x, so adding width/2 centres the arrow on the point.
            pivotX = 0.5f
            pivotY = 0.5f
            rotation = getAngleByPointSide(pointSide)
            x = calculatePointerPositionX(pointer, pointerPosition)
            y = calculatePointerPositionY(pointer, pointerPosition)
        }
    }

    protected open fun onContentLayout(content: ScreenObject, afterView: View?) {
        when {
            // Content may use at most the free space on the chosen side along the arrow's axis;
            // without a side it is unlimited.
            pointSide.vertical -> content.maxHeight = dynamicSideSize
            pointSide.horizontal -> content.maxWidth = dynamicSideSize
            else -> {
                content.maxWidth = Int.MAX_VALUE
                content.maxHeight = Int.MAX_VALUE
            }
        }
        // Without a visible pointer, the content is placed at 0,0.
        val contentPositionX = afterView?.let {
            calculateContentPositionX(it)
        } ?: Int.ZERO
        val contentPositionY = afterView?.let {
            calculateContentPositionY(it)
        } ?: Int.ZERO
        content.also {
            it.x = contentPositionX
            it.y = contentPositionY
        }
    }

    //Override this if you want custom point position
    protected open fun getPointPosition(targetBound: Rect): Point {
        // The point lies on the target edge that faces the chosen side, centred along that edge;
        // for example, TOP on a target spanning x 100..300 with top 500 gives (200, 500).
        val positionX = when {
            pointSide.vertical -> targetBound.centerX()
            pointSide == PointSide.LEFT -> targetBound.left
            else -> targetBound.right
        }
        val positionY = when {
            pointSide.horizontal -> targetBound.centerY()
            pointSide == PointSide.TOP -> targetBound.top
            else -> targetBound.bottom
        }
        return Point(positionX, positionY)
    }

    protected open fun onOverlayViewLayout(overlayView: View, targetView: View) {
        // The snapshot is shifted up by the status bar height, as the arrow's y is.
        val targetBound = targetView.getBound()
        overlayView.also {
            it.x = targetBound.left.toFloat()
            it.y = targetBound.top.toFloat() - statusBarHeight
        }
    }

    protected open fun createOverlayView(targetView: View, withBackground: Boolean): View {
        return ImageView(context).also { overlayView ->
            val bound = targetView.getBound()
            overlayView.layoutParams = LayoutParams(bound.width(), bound.height())
            // With background, the root view is captured inside the target's rectangle, so
            // whatever lies under the target is included; otherwise only the target itself is
            // drawn.
            val bitmap = if (withBackground) {
                targetView.rootView.capture(bound)
            } else {
                targetView.capture()
            }
            overlayView.setImageBitmap(bitmap)
        }
    }

    protected open fun onSelectPointSide(targetBound: Rect, containerBound: Rect): PointSide {
        // The side with the largest free space wins; on ties the earlier of LEFT, RIGHT, TOP,
        // BOTTOM is kept, since maxWith returns the first maximum.
        return listOf(PointSide.LEFT, PointSide.RIGHT, PointSide.TOP, PointSide.BOTTOM).maxWith(Comparator { o1, o2 ->
            getFreeSpaceBySide(targetBound, containerBound, o1)
                    .compareTo(getFreeSpaceBySide(targetBound, containerBound, o2))
        })
                ?: PointSide.NONE
    }

    private fun reLayout() {
        // Skipped until this view has non-empty bounds, because the free space and clamping depend
        // on them.
        if (getBound().isEmpty()) return
        val currentPointSide = targetBound?.let { targetBound ->
            onSelectPointSide(targetBound, getBound())
        } ?: PointSide.NONE
        pointSide = currentPointSide
        dynamicSideSize = targetBound?.let { targetBound ->
            getFreeSpaceBySide(targetBound, getBound(), pointSide)
        } ?: Int.ZERO
        pointPosition(targetBound?.let { targetBound ->
            getPointPosition(targetBound)
        })
        pointer.setVisible(pointedPosition != null)
        pointedPosition?.let { pointPosition ->
            onPointerLayout(pointer, pointPosition)
        }
        // The pointer serves as the anchor only when its visibility is not GONE; otherwise the
        // content falls back to 0,0.
        onContentLayout(content, pointer.takeIf { it.visibility != GONE })
        content.apply()
    }

    private fun pointPosition(position: Point?) {
        pointedPosition = position
        requestLayout()
    }

    /**
     * Gives the distance from the target edge to the container edge on that side, minus the
     * arrow's length and, for TOP and BOTTOM, the status bar height. The arrow's length is its
     * height because it is rotated to point along the axis. For example, target top 400, container
     * top 0, status bar 60 and arrow 24 give TOP = 316.
     */
    private fun getFreeSpaceBySide(targetBound: Rect, containerBound: Rect, side: PointSide): Int {
        return when (side) {
            PointSide.LEFT -> targetBound.left - containerBound.left - pointer.height
            PointSide.RIGHT -> containerBound.right - targetBound.right - pointer.height
            PointSide.TOP -> targetBound.top - containerBound.top - statusBarHeight - pointer.height
            PointSide.BOTTOM -> containerBound.bottom - targetBound.bottom - statusBarHeight - pointer.height
            else -> Int.ZERO
        }
    }

    private fun setOverlayView(view: View?) {
        // The previous snapshot is removed before the new one is added at index 0, so at most one
        // overlay sits behind the content.
        overlayView?.let { removeView(it) }
        overlayView = view
        overlayView?.let { addView(it, 0) }
    }

    private fun calculateContentPositionX(afterView: View): Int {
        val contentPositionX = when (pointSide) {
            PointSide.RIGHT -> afterView.x + afterView.width
            PointSide.TOP,PointSide.BOTTOM -> afterView.x - content.width / 2
            PointSide.LEFT -> afterView.x - content.width
            PointSide.NONE -> .0f
        }.let {
            // Only when pointSide.vertical holds is the box kept inside this view's width; for
            // example, with width 1080 and a box of 200, a raw x of 900 becomes 880 and a raw x of
            // -80 becomes 0.
            if (pointSide.vertical && it < 0) {
                Float.ZERO
            } else if (pointSide.vertical && it + content.width > width) {
                width.toFloat() - content.width
            } else {
                it
            }
        }
        return contentPositionX.toInt()
    }

    private fun calculateContentPositionY(afterView: View): Int {
        val contentPositionY = when (pointSide) {
            // For side placement, the box is centred on the arrow's vertical middle, using the
            // arrow's width as its length after the 90° turn.
            PointSide.LEFT,PointSide.RIGHT -> afterView.y - afterView.width / 2 - content.height / 2
            PointSide.TOP -> afterView.y - content.height
            PointSide.BOTTOM -> afterView.y
            PointSide.NONE -> .0f
        }.let {
            // Applies the same clamping as for x, but to this view's height and only when
            // pointSide.horizontal holds.
            if (pointSide.horizontal && it < 0) {
                Float.ZERO
            } else if (pointSide.horizontal && it + content.height > height) {
                height.toFloat() - content.height
            } else {
                it
            }
        }
        return contentPositionY.toInt()
    }

    private fun calculatePointerPositionX(pointer: View, pointPosition: Point): Float {
        return when (pointSide) {
            // The offsets place the rotated arrow just outside the target edge and centred on the
            // point; LEFT and RIGHT shift by the height because the arrow is turned sideways.
            PointSide.LEFT -> pointPosition.x - pointer.height
            PointSide.TOP -> pointPosition.x - pointer.width / 2
            PointSide.RIGHT -> pointPosition.x + pointer.height
            PointSide.BOTTOM -> pointPosition.x + pointer.width / 2
            else -> Float.ZERO
        }.toFloat()
    }

    private fun calculatePointerPositionY(pointer: View, pointPosition: Point): Float {
        return when (pointSide) {
            // Every y is lifted by the status bar height, matching the overlay.
            PointSide.TOP -> pointPosition.y - pointer.height - statusBarHeight
            PointSide.BOTTOM -> pointPosition.y + pointer.height - statusBarHeight
            PointSide.LEFT -> pointPosition.y + pointer.width / 2 - statusBarHeight
            PointSide.RIGHT -> pointPosition.y - pointer.width / 2 - statusBarHeight
            else -> Float.ZERO
        }.toFloat()
    }

    private fun View.size(
            width: Int = layoutParams.width,
            height: Int = layoutParams.height
    ) {
        layoutParams.apply {
            this.width = width
            this.height = height
            layoutParams = this
        }
    }

    private fun getAngleByPointSide(pointSide: PointSide): Float {
        return when (pointSide) {
            // TOP and NONE use the drawable unrotated.
            PointSide.LEFT -> -90f
            PointSide.RIGHT -> 90f
            PointSide.BOTTOM -> 180f
            else -> 0f
        }
    }

    private val statusBarHeight: Int
        get() = context.getStatusBarHeight() ?: Int.ZERO
}

/**
 * Private helpers that let the layout code write Int.ZERO and Float.ZERO.
 */
private val Int.Companion.ZERO: Int
    get() = 0

private val Float.Companion.ZERO: Float
    get() = 0f
