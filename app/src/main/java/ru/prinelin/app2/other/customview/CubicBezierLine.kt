/*
 * A view that reads two view ids and several dimensions from XML attributes and turns them into
 * the four points of a cubic Bézier curve between two other views. It finds both views through the
 * root view each time a point is read, so the points follow their current positions. The start and
 * end points sit on a circle of lineConnectRadius around each view's center, at the configured
 * angles. The two control points are offsets from the top-left corner of the rectangle spanned by
 * both views' x/y positions. Each point getter returns null when an attribute it needs is missing
 * or a view is not found.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PointF
import android.graphics.RectF
import androidx.annotation.IdRes
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

import ru.prinelin.app2.R

class CubicBezierLine : View {

    /**
     * Линия будет бежать от этого View
     */
    private var lineFromId: Int? = null
    /**
     * Линия будет идти к этому вью
     */
    private var lineToId: Int? = null
    /**
     * Точка управления, она считается от Rect(lineFromId; lineToId)
     */
    private var firstControlRelativePointX: Float? = null
    private var firstControlRelativePointY: Float? = null
    /**
     * Вторая точка управления, она считается от Rect(lineFromId; lineToId)
     */
    private var secondControlRelativePointX: Float? = null
    private var secondControlRelativePointY: Float? = null

    /**
     * Distance in pixels from a view's center to the connection point; when the attribute is
     * absent it stays 0, and the point is then the center itself.
     */
    private var lineConnectRadius = 0f
    /**
     * Angles are stored in radians, converted from whole degrees. Because the screen y axis points
     * down, 90 degrees places the point below the center and 180 degrees to its left.
     */
    private var startConnectAngelRadian = 0f
    private var endConnectAngelRadian = 0f

    constructor(context: Context) : this(context, null)

    /**
     * Absent id and dimension attributes become null through getId/getDimen, so the point getters
     * can tell "not set" apart from a real value of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.CubicBezierLine).also {
            this.lineFromId = it.getId(R.styleable.CubicBezierLine_cb_lineFromId)
            this.lineToId = it.getId(R.styleable.CubicBezierLine_cb_lineToId)
            this.firstControlRelativePointX = it.getDimen(R.styleable.CubicBezierLine_cb_firstControlRelativePointX)
            this.firstControlRelativePointY = it.getDimen(R.styleable.CubicBezierLine_cb_firstControlRelativePointY)
            this.secondControlRelativePointX = it.getDimen(R.styleable.CubicBezierLine_cb_secondControlRelativePointX)
            this.secondControlRelativePointY = it.getDimen(R.styleable.CubicBezierLine_cb_secondControlRelativePointY)
            this.lineConnectRadius = it.getDimen(R.styleable.CubicBezierLine_cb_lineConnectRadius) ?: 0.0f
            this.startConnectAngelRadian = getRadian(it.getInt(R.styleable.CubicBezierLine_cb_startConnectAngel, 0))
            this.endConnectAngelRadian = getRadian(it.getInt(R.styleable.CubicBezierLine_cb_endConnectAngel, 0))
            it.recycle()
        }
    }

    /**
     * A measure spec of 0 is UNSPECIFIED with size 0, so the default View measuring gives the
     * suggested minimum size whatever the parent asks for.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(0, 0)
    }

    /**
     * Получаем точку, от которой линия будет начинать
     */
    val startPoint: PointF?
        get() = getViewConnectPoint(lineFromId, startConnectAngelRadian)

    /**
     * Получаем точку, в которой линия будет заканчиваться
     */
    val endPoint: PointF?
        get() = getViewConnectPoint(lineToId, endConnectAngelRadian)

    /**
     * A null id is replaced by 0 before the lookup; if no view is found, pointF keeps its null
     * value.
     */
    private fun getViewConnectPoint(@IdRes id: Int?, radian: Float): PointF? {
        var pointF: PointF? = null
        rootView.findViewById<View?>(id ?: 0)?.also {
            // Example: with radius 10 and an angle of PI (180 degrees), cos gives -1 and sin gives
            // about 0, so the point moves 10 px left of the center.
            val connectX = cos(radian.toDouble()) * lineConnectRadius
            val connectY = sin(radian.toDouble()) * lineConnectRadius

            pointF = getCenterViewPoint(it)
                .apply { offset(connectX.toFloat(), connectY.toFloat()) }
        }
        return pointF
    }

    /**
     * Uses x/y, which are the view's left/top plus translation in its parent's coordinates. The
     * halves come from integer division, so a width of 101 adds 50.
     */
    private fun getCenterViewPoint(view: View): PointF {
        return PointF(view.x + (view.width / 2), view.y + (view.height / 2))
    }

    /**
     * Функция расчитывает точку
     */
    val firstControlPoint: PointF?
        get() = calculateFirstControlPoint()

    /**
     * Both relative coordinates must be set. Example: a surrounding rect with left 100 and top 40,
     * plus relative (30, 10), gives the point (130, 50).
     */
    private fun calculateFirstControlPoint(): PointF? {
        var pointF: PointF? = null

        if (!(firstControlRelativePointX == null || firstControlRelativePointY == null)) {
            getAroundRect()?.also {
                val xLocation = it.left + firstControlRelativePointX!!
                val yLocation = it.top + firstControlRelativePointY!!
                pointF = PointF(xLocation, yLocation)
            }
        }
        return pointF
    }

    val secondControlPoint: PointF?
        get() = calculateSecondControlPoint()

    /**
     * Works like calculateFirstControlPoint, but uses the second pair of relative coordinates.
     */
    private fun calculateSecondControlPoint(): PointF? {
        var pointF: PointF? = null
        if (!(secondControlRelativePointX == null || secondControlRelativePointY == null)) {
            getAroundRect()?.also {
                val xLocation = it.left + secondControlRelativePointX!!
                val yLocation = it.top + secondControlRelativePointY!!
                pointF = PointF(xLocation, yLocation)
            }
        }
        return pointF
    }

    /**
     * Прямоугольник от точки левого вью до правого вью
     */
    private fun getAroundRect(): RectF? {
        // The rectangle comes from the two views' top-left corners, not their centers or full
        // bounds. Example: start at (200, 50) and end at (40, 300) give RectF(40, 50, 200, 300).
        var rectF: RectF? = null
        rootView.findViewById<View>(lineFromId ?: 0)?.also { start ->
            rootView.findViewById<View>(lineToId ?: 0)?.also { end ->
                val left = Math.min(start.x, end.x)
                val top = Math.min(start.y, end.y)
                val right = Math.max(start.x, end.x)
                val bottom = Math.max(start.y, end.y)
                rectF = RectF(left, top, right, bottom)
            }
        }
        return rectF
    }

    /**
     * Missing attributes return the default -1, and takeIf turns any id that is not positive into
     * null.
     */
    private fun TypedArray.getId(attr: Int): Int? = getResourceId(attr, -1).takeIf { it > 0 }

    /**
     * NaN is used as the default so that an absent attribute can be told apart from an explicit 0
     * dimension.
     */
    private fun TypedArray.getDimen(attr: Int): Float? = getDimension(attr, Float.NaN).takeIf { !it.isNaN() }

    /**
     * Dividing by the float 180.0f keeps the fraction: 90 gives 0.5 * PI, about 1.5708, where
     * integer division would give 0.
     */
    private fun getRadian(degree: Int) = (degree / 180.0f * Math.PI).toFloat()
}
