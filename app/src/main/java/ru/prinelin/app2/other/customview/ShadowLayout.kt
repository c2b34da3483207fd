/*
 * Draws a white rounded rectangle with a blurred shadow behind its first child, then draws the
 * children on top, so only the shadow shows around that child. Shadow blur, vertical offset,
 * color, corner radius and insets start from the companion defaults. Each can be overridden per
 * instance through the ShadowLayout styleable attributes read in initView. Every constructor goes
 * through initView, which also switches the view to a software layer.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.prinelin.app2.R

open class ShadowLayout :FrameLayout{

    private var shadowRound = DEFAULT_SHADOW_ROUND

    private var shadowRadius = DEFAULT_SHADOW_RADIUS

    /**
     * Passed as dy to setShadowLayer, so the shadow falls below the rectangle by this many pixels.
     */
    private var shadowDimen = DEFAULT_SHADOW_DIMEN

    private var shadowColor = DEFAULT_SHADOW_COLOR

    private var shadowPaddingLeft = DEFAULT_SHADOW_PADDING_LEFT
    private var shadowPaddingRight = DEFAULT_SHADOW_PADDING_RIGHT
    /**
     * Unlike the left and right values, this is a divisor: the rectangle's bottom is raised by the
     * child's height divided by it.
     */
    private var shadowPaddingBottom = DEFAULT_SHADOW_PADDING_BOTTOM

    private val shadowPaint = Paint()

    /**
     * This constructor applies the software layer and paint setup with default attributes.
     */
    constructor(context: Context?) : super(context) {
        initView(context, null)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAtr: Int) : super(
        context,
        attrs,
        defStyleAtr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {
        // The software layer applies to the whole view, children included, and is what renders the
        // paint's shadow layer under the rectangle.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Without both a context and attributes, the defaults stay. Each attribute replaces its
        // default only when hasValue reports it set, and dimensions come back in pixels.
        if (context != null && attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
            if (typedArray.hasValue(R.styleable.ShadowLayout_app_shadowRound)) {
                shadowRound =
                    typedArray.getDimension(R.styleable.ShadowLayout_app_shadowRound, DEFAULT_SHADOW_ROUND)
            }

            if (typedArray.hasValue(R.styleable.ShadowLayout_app_shadowRadius)) {
                shadowRadius =
                    typedArray.getDimension(R.styleable.ShadowLayout_app_shadowRadius, DEFAULT_SHADOW_RADIUS)
            }

            if (typedArray.hasValue(R.styleable.ShadowLayout_app_shadowDimen)) {
                shadowDimen =
                    typedArray.getDimension(R.styleable.ShadowLayout_app_shadowDimen, DEFAULT_SHADOW_DIMEN)
            }

            if (typedArray.hasValue(R.styleable.ShadowLayout_app_shadowColor)) {
                shadowColor =
                    typedArray.getColor(R.styleable.ShadowLayout_app_shadowColor, DEFAULT_SHADOW_COLOR)
            }

            if (typedArray.hasValue(R.styleable.ShadowLayout_app_shadowPaddingLeft)) {
                shadowPaddingLeft =
                    typedArray.getDimension(R.styleable.ShadowLayout_app_shadowPaddingLeft, DEFAULT_SHADOW_PADDING_LEFT)
            }

            if (typedArray.hasValue(R.styleable.ShadowLayout_app_shadowPaddingRight)) {
                shadowPaddingRight =
                    typedArray.getDimension(R.styleable.ShadowLayout_app_shadowPaddingRight, DEFAULT_SHADOW_PADDING_RIGHT)
            }

            if (typedArray.hasValue(R.styleable.ShadowLayout_app_shadowPaddingBottom)) {
                shadowPaddingBottom =
                    typedArray.getDimension(R.styleable.ShadowLayout_app_shadowPaddingBottom, DEFAULT_SHADOW_PADDING_BOTTOM)
            }

            typedArray.recycle()
        }

        // The rectangle itself is white; the visible shadow color comes from shadowColor in the
        // shadow layer.
        shadowPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Needs at least one child, because the rectangle is fitted to child 0 using its x and y,
     * which include translation. With defaults and a 300x200 child at 0,0, the rectangle spans
     * 30..270 across and 0..195 down (200 / 40 = 5). It is drawn before super.dispatchDraw so the
     * children cover it.
     */
    override fun dispatchDraw(canvas: Canvas?){
        val view = getChildAt(INDEX_OF_PARENT_LAYOUT)

        // Set on every draw, so changes to the fields take effect on the next frame.
        shadowPaint.setShadowLayer(shadowRadius, 0f, shadowDimen, shadowColor)

        val leftPadding = view.x + shadowPaddingLeft
        val topPadding = view.y
        val rightPadding = view.x + view.width - shadowPaddingRight
        val bottomPadding = view.y + view.height - (view.height / shadowPaddingBottom)

        val rectF = RectF(
            leftPadding,
            topPadding,
            rightPadding,
            bottomPadding
        )

        canvas?.drawRoundRect(rectF, shadowRound, shadowRound, shadowPaint)
        canvas?.save()
        super.dispatchDraw(canvas)
    }

    /**
     * Returns the bottom quarter of the view's drawing cache; for a 200 px tall view the crop
     * starts at 150 and is 50 px high.
     */
    private fun getShadowPartOfView(view: View) : Bitmap {
        val layout = getLayoutBitmap(view)

        return Bitmap.createBitmap(
            layout,
            0,
            layout.height / 4 * 3,
            layout.width,
            layout.height / 4
        )
    }

    private fun getLayoutBitmap(view : View) : Bitmap {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()

        return view.drawingCache
    }

    companion object {
        /**
         * Index of the child the shadow rectangle is fitted to.
         */
        private const val INDEX_OF_PARENT_LAYOUT = 0

        private const val DEFAULT_SHADOW_COLOR = Color.BLACK
        /**
         * The defaults are raw pixels, not dp.
         */
        private const val DEFAULT_SHADOW_RADIUS = 40f
        private const val DEFAULT_SHADOW_DIMEN = 28f
        private const val DEFAULT_SHADOW_ROUND = 0f
        private const val DEFAULT_SHADOW_PADDING_LEFT = 30f
        private const val DEFAULT_SHADOW_PADDING_RIGHT = 30f
        private const val DEFAULT_SHADOW_PADDING_BOTTOM = 40f
    }

}
