/*
 * A FrameLayout pay button that inflates its label layout and reads its styled attributes once,
 * when constructed. The sberButtonBackground attribute drives every look choice: value 1 gives a
 * white, stroked background with black text and a green icon, and anything else gives a green
 * background with white text and a white icon. The attributes stay in a field so onMeasure can
 * read them again. On each measure pass the height is raised to a minimum, an icon and label size
 * are picked from that height, and the width is widened to fit the label plus the icon. The chosen
 * sizes and a ripple flag are written into the shared ButtonState.
 */
package taldavel.sdk.sberpaysdk.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import res.Dimens
import res.Drawables
import res.Ids
import res.Layouts
import res.Strings
import res.Styleables
import res.Colors

import model.ButtonState

class SberButton : FrameLayout {

    /**
     * Assigned by id after inflation; every use is null-safe, so if the id is absent the label
     * styling is simply skipped.
     */
    private var labelView: TextView? = null
    private val state = ButtonState()
    /**
     * Set by initView in every constructor, so it is ready before the first onMeasure reads it.
     */
    private lateinit var mStyleAttributes: TypedArray

    /**
     * The corner radius defaults to 0. A missing or unknown background value falls into the green
     * branch and sets the ripple flag to true; only WHITE_COLOR adds the 3px stroke, whose colour
     * defaults to black.
     */
    private fun applyBackground(withStyledAttributes: TypedArray) {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius =
            withStyledAttributes.getDimension(Styleables.SberButton_sberCornerRadius, 0f)
        when (withStyledAttributes.getInt(
            Styleables.SberButton_sberButtonBackground,
            ButtonBackground.DEFAULT.value
        )) {
            ButtonBackground.WHITE_COLOR.value -> {
                drawable.setColor(Color.WHITE)
                drawable.setStroke(
                    3, withStyledAttributes.getColor(
                        Styleables.SberButton_sberStrokeColor,
                        ContextCompat.getColor(context, Colors.black)
                    )
                )
                state.setRippleSwitchedFlag(false)
            }
            else -> {
                drawable.setColor(
                    ContextCompat.getColor(
                        context,
                        Colors.green
                    )
                )
                state.setRippleSwitchedFlag(true)
            }
        }
        background = drawable
    }

    /**
     * Takes the larger of the measured height and button_height; for example, a measured 30px
     * against a 48px dimension gives 48. It reads measuredHeight, so it must run after
     * super.onMeasure.
     */
    private fun getCorrectHeight(): Int {
        val bottom = resources.getDimensionPixelSize(Dimens.button_height)
        val actualHeight = bottom.coerceAtLeast(measuredHeight)
        state.height = actualHeight
        return actualHeight
    }

    private fun applyIcon(withStyledAttributes: TypedArray, measuredHeight: Int) {
        val drawable = resolveIcon(withStyledAttributes, measuredHeight)
        labelView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
        labelView?.compoundDrawablePadding =
            resources.getDimensionPixelSize(Dimens.label_drawable_padding)
    }

    // Picks the icon and label size for the button's height
    private fun resolveIcon(
        withStyledAttributes: TypedArray,
        measuredHeight: Int
    ): Drawable? {
        // Height bands: below min_button_bottom uses the horizontal icon at the default label
        // size. From min up to, but not including, max_button_bottom uses the square icon and
        // size. At max or above uses the vertical icon and size.
        val dimensionPixelSize1 = resources.getDimensionPixelSize(Dimens.max_button_bottom)
        val dimension = resources.getDimensionPixelSize(Dimens.min_button_bottom)
        val drawable: Drawable?
        var labelSize =
            resources.getDimension(Dimens.label_size)
        when {
            measuredHeight < dimension -> {
                drawable =
                    AppCompatResources.getDrawable(
                        context,
                        Drawables.horizontal_button_icon
                    )
            }
            dimension <= measuredHeight && dimensionPixelSize1 > measuredHeight -> {
                labelSize = resources.getDimension(Dimens.label_square_size)
                drawable =
                    AppCompatResources.getDrawable(
                        context,
                        Drawables.square_button_icon
                    )
            }
            else -> {
                drawable =
                    AppCompatResources.getDrawable(
                        context,
                        Drawables.vertical_button_icon
                    )
                labelSize = resources.getDimension(Dimens.label_vertical_size)
            }
        }
        // mutate() keeps this tint off any other drawable loaded from the same resource.
        when (withStyledAttributes.getInt(
            Styleables.SberButton_sberButtonBackground,
            ButtonBackground.DEFAULT.value
        )) {
            ButtonBackground.WHITE_COLOR.value -> {
                DrawableCompat.setTint(
                    drawable!!.mutate(), ContextCompat.getColor(
                        context,
                        Colors.green
                    )
                )
            }
            else -> {
                DrawableCompat.setTint(drawable!!.mutate(), Color.WHITE)
            }
        }
        labelView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize)
        // Replaces the size set by super.onMeasure, so the final height is the corrected one.
        setMeasuredDimension(measureWidth(drawable.intrinsicWidth), measuredHeight)
        return drawable
    }

    /**
     * The width is at least the label width plus twice the icon width. For example, a 100px label
     * and a 24px icon give at least 148px. A larger measured width is kept, and a missing label
     * counts as 0.
     */
    private fun measureWidth(iconWidth: Int): Int {
        val labelWidth = labelView?.measuredWidth ?: 0
        val actualWidth = measuredWidth
            .coerceAtLeast(labelWidth + iconWidth * 2)
        state.width = actualWidth
        return actualWidth
    }

    /**
     * The font is loaded from assets on each call. The text is always the PAY string.
     */
    private fun applyTextStyle(withStyledAttributes: TypedArray) {
        labelView?.let {
            it.typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
        }
        labelView?.setText(resources.getString(ButtonText.PAY.textRes))

        when (withStyledAttributes.getInt(
            Styleables.SberButton_sberButtonBackground,
            ButtonBackground.DEFAULT.value
        )) {
            ButtonBackground.WHITE_COLOR.value -> labelView?.setTextColor(Color.BLACK)
            else -> labelView?.setTextColor(Color.WHITE)
        }
        labelView?.isAllCaps = false
    }


    /**
     * Routes through init with null attrs, so every attribute takes its default: green background,
     * radius 0.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun init(context: Context) {
        initView(context, null)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(Layouts.view_pay_button, this)

        labelView = findViewById(Ids.label)

        mStyleAttributes = context.obtainStyledAttributes(attrs, Styleables.SberButton, 0, 0)
        applyBackground(mStyleAttributes)
        applyTextStyle(mStyleAttributes)
    }

    /**
     * super.onMeasure must run first so that measuredHeight and measuredWidth exist before
     * getCorrectHeight and measureWidth read them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        applyIcon(mStyleAttributes, getCorrectHeight())
    }

    companion object {
        enum class ButtonText(private val index: Int, val textRes: Int) {
            PAY(0, Strings.pay_button_pay_text)
        }

        /**
         * Matches the integer read from sberButtonBackground. Any value other than 1 is treated
         * like DEFAULT.
         */
        enum class ButtonBackground(val value: Int) {
            DEFAULT(0),
            WHITE_COLOR(1)
        }
    }
}
