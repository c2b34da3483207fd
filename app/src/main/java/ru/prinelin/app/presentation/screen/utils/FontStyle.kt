/*
 * Defines shared text and button styles for the Selvedex view DSL as extensions on TextViewScope
 * and ButtonScope. Each style sets text size and color, and most also set a Gilroy font on the
 * view being built. A color arrives either as an R.color id resolved through color() (@ColorRes)
 * or as a ready color int (@ColorInt). Fonts go through the typeface(resource) helper, which needs
 * Selvedex's current view for a Context. Styles only set properties, so whichever setter runs last
 * in a block wins, and a call placed after a style overrides it.
 */
package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import android.text.InputFilter
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.ButtonScope
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

/**
 * Applies only while Selvedex has a current TextView; with none, the call does nothing and the
 * font stays as it was.
 */
fun TextViewScope.typeface(resource: Int) {
    // The Context for loading the font comes from the view Selvedex is building; getFont returns a
    // nullable Typeface, and that value is passed straight to the Typeface overload.
    Selvedex.currentView<TextView>()?.let {
        typeface(ResourcesCompat.getFont(it.context, resource))
    }
}

/**
 * Takes an already resolved color int, unlike titleStyle; a null textSize falls back to 24.dp, so
 * callers may pass null explicitly and still get the default.
 */
fun TextViewScope.titleStyleBoldWithColor(
    textSize: Dip? = null,
    @ColorInt color: Int
) {
    textSize(textSize ?: 24.dp)
    textColor(color)
    typeface(R.font.gilroy_bold)
}

/**
 * Same as titleStyleBoldWithColor but with the semibold face.
 */
fun TextViewScope.titleStyleSemiWithColor(
    textSize: Dip? = null,
    @ColorInt color: Int
) {
    textSize(textSize ?: 24.dp)
    textColor(color)
    typeface(R.font.gilroy_semibold)
}

/**
 * textColorRes must be an R.color id, resolved through color(); titleStyleBoldWithColor is the
 * variant that takes a ready color int.
 */
fun TextViewScope.titleStyle(
    textSize: Dip = 24.dp,
    @ColorRes textColorRes: Int = R.color.black_21
) {
    textSize(textSize)
    textColor(color(textColorRes))
    typeface(R.font.gilroy_bold)
}


fun TextViewScope.itemTitleRegular(
    textSizeDp: Dip = 14.dp,
    @ColorRes colorRes: Int = R.color.black_21
) {
    textSize(textSizeDp)
    textColor(color(colorRes))
    typeface(R.font.gilroy_regular)
}

/**
 * Sets no typeface, so the font stays whatever the view already had; both nulls fall back, e.g.
 * subTitleStyle() gives 12.dp in gray_4d.
 */
fun TextViewScope.subTitleStyle(
    textSize: Dip? = null,
    @ColorRes textColorRes: Int? = null
) {
    textSize(textSize ?: 12.dp)
    textColor(color(textColorRes ?: R.color.gray_4d))
}

fun TextViewScope.toolbarStyle(
    textSize: Dip? = null,
    @ColorRes textColorRes: Int = R.color.black_21
) {
    textSize(textSize ?: 16.dp)
    textColor(color(textColorRes))
    typeface(R.font.gilroy_semibold)
}

/**
 * The size is fixed at 32.dp and only the color can change; a null colorRes gives black.
 */
fun TextViewScope.loyaltyCardNoExistTitleStyle(
    @ColorRes colorRes: Int? = null
) {
    textSize(32.dp)
    textColor(color(colorRes ?: R.color.black))
    typeface(R.font.gilroy_semibold)
}

/**
 * Like subTitleStyle, it leaves the font untouched.
 */
fun TextViewScope.loyaltyCardNoExistBodyStyle() {
    textSize(16.dp)
    textColor(color(R.color.gray_4d))
}

/**
 * allCaps(false) keeps the label in the case it was written, since the theme may otherwise show
 * button text in upper case. A null backgroundRes selects new_ripple_button.
 */
fun TextViewScope.newGreenButtonStyle(
    textSize: Dip = 16.dp,
    @ColorInt textColor: Int = Color.WHITE,
    @DrawableRes backgroundRes: Int? = null
) {
    backgroundResource(backgroundRes ?: R.drawable.new_ripple_button)
    textColor(textColor)
    textSize(textSize)
    gravity(Gravity.CENTER)
    typeface(R.font.gilroy_semibold)
    allCaps(false)
}

/**
 * Differs from newGreenButtonStyle only in the default text color, which is resolved from
 * new_grey_700 on each call that omits the argument.
 */
fun TextViewScope.newGrayButtonStyle(
    textSize: Dip = 16.dp,
    @ColorInt textColor: Int = color(R.color.new_grey_700),
    @DrawableRes backgroundRes: Int? = null
) {
    backgroundResource(backgroundRes ?: R.drawable.new_ripple_button)
    textColor(textColor)
    textSize(textSize)
    gravity(Gravity.CENTER)
    typeface(R.font.gilroy_semibold)
    allCaps(false)
}

fun TextViewScope.caption1Semi(
    textSize: Dip = 12.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_semibold)
}

fun TextViewScope.caption1Medium(
    textSize: Dip = 12.dp,
    @ColorRes colorRes: Int = R.color.new_grey_700
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_medium)
}

fun TextViewScope.caption1Bold(
    textSize: Dip = 12.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

fun TextViewScope.caption2Medium(
    textSize: Dip = 11.dp,
    @ColorRes colorRes: Int = R.color.new_grey_600
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_medium)
}

fun TextViewScope.caption2Semi(
    textSize: Dip = 11.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_semibold)
}

/**
 * The default size is 10.dp, one step below the 11.dp of the other caption2 styles.
 */
fun TextViewScope.caption2Bold(
    textSize: Dip = 10.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

/**
 * The size is fixed by the name: body1Medium16 and body1Semi16 use 16.dp and body1Medium14 uses
 * 14.dp; only the color is a parameter.
 */
fun TextViewScope.body1Medium16(@ColorRes colorRes: Int = R.color.black) {
    textSize(16.dp)
    textColor(color(colorRes))
    typeface(R.font.gilroy_medium)
}

fun TextViewScope.body1Semi16(@ColorRes colorRes: Int = R.color.black) {
    textSize(16.dp)
    textColor(color(colorRes))
    typeface(R.font.gilroy_semibold)
}

fun TextViewScope.body1Medium14(@ColorRes colorRes: Int = R.color.black) {
    textSize(14.dp)
    textColor(color(colorRes))
    typeface(R.font.gilroy_medium)
}

/**
 * There is no default size, so every caller must pass textSize, as with title3Bold.
 */
fun TextViewScope.body1Bold(textSize: Dip, @ColorRes colorRes: Int = R.color.new_grey_900) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

/**
 * colorValue is applied as a color int; its default is resolved from new_grey_900 on each call
 * made without it.
 */
fun TextViewScope.body1BoldWithColor(textSize: Dip, colorValue: Int = color(R.color.new_grey_900)) {
    textSize(textSize)
    textColor(colorValue)
    typeface(R.font.gilroy_bold)
}

fun TextViewScope.body2Medium(
    textSize: Dip = 14.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_medium)
}

/**
 * Matches body2Medium except that the color is a ready int instead of a resource id.
 */
fun TextViewScope.body2MediumWIthColor(
    textSize: Dip = 14.dp,
    colorValue: Int = color(R.color.new_grey_900)
) {
    textSize(textSize)
    textColor(colorValue)
    typeface(R.font.gilroy_medium)
}

fun TextViewScope.body2Semi(
    textSize: Dip = 14.dp,
    @ColorRes colorRes: Int = R.color.new_grey_700
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_semibold)
}

fun TextViewScope.body2Bold(
    textSize: Dip = 14.dp,
    @ColorRes colorRes: Int = R.color.black
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

fun TextViewScope.headlineMedium(
    textSize: Dip = 18.dp,
    @ColorRes colorRes: Int = R.color.new_grey_500
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_medium)
}

fun TextViewScope.headlineBold(
    textSize: Dip = 18.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

fun TextViewScope.title1Bold(
    textSize: Dip = 28.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

fun TextViewScope.title2Bold(
    textSize: Dip = 22.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

fun TextViewScope.title3Bold(textSize: Dip, @ColorRes colorRes: Int = R.color.new_grey_900) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_bold)
}

fun TextViewScope.headlineSemi(
    textSize: Dip = 18.dp,
    @ColorRes colorRes: Int = R.color.new_grey_900
) {
    textSize(textSize)
    textColor(color(colorRes))
    typeface(R.font.gilroy_semibold)
}

/**
 * Declared on ButtonScope, so it is only available while a Button is being built.
 */
fun ButtonScope.greenSecondaryStyle(
    textSize: Dip = 16.dp,
    @DrawableRes backgroundRes: Int? = null
) {
    backgroundResource(backgroundRes ?: R.drawable.ripple_achiev_active_button)
    // A color state list gives the text a color for each button state; if colorStateList returns
    // null, the text color is left unchanged.
    colorStateList(R.color.achiev_card_text_color)?.let {
        textColor(it)
    }
    textSize(textSize)
    gravity(Gravity.CENTER)
    typeface(R.font.gilroy_semibold)
    allCaps(false)
    // drop the default elevation animation of the button
    init {
        // If Selvedex has no current Button when this block runs, the ?. skips the call and the
        // animator stays as it is.
        Selvedex.currentView<Button>()?.stateListAnimator = null
    }
}

/**
 * The background is required, and the text size is fixed at 16.dp.
 */
fun TextViewScope.buttonStyle(@DrawableRes background: Int, @ColorInt textColor: Int = Color.WHITE) {
    backgroundResource(background)
    textColor(textColor)
    textSize(16.dp)
    gravity(Gravity.CENTER)
    typeface(R.font.gilroy_semibold)
    allCaps(false)
}

/**
 * Unlike buttonStyle and the new* button styles, this sets no allCaps, so the caps setting comes
 * from the view or theme.
 */
fun TextViewScope.greenButtonStyle(@ColorInt textColor: Int = Color.WHITE) {
    backgroundResource(R.drawable.ripple_button)
    textColor(textColor)
    textSize(16.dp)
    gravity(Gravity.CENTER)
    typeface(R.font.gilroy_semibold)
}

/** At most [length] characters may be typed or set (the checkout's wish field). */
fun TextViewScope.maxLength(length: Int) = initWith<TextView> { it.filters = arrayOf(InputFilter.LengthFilter(length)) }
