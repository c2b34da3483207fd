// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of android.widget views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.android.widget

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun textView(configure: TextViewScope.() -> Unit = {}) = v<android.widget.TextView>(configure.bind(TextViewScope))

abstract class TextViewScope : dev.selvedex.dsl.android.view.ViewScope() {
    fun text(arg: Int): Unit = attr("text", arg)
    fun text(arg: CharSequence?): Unit = attr("text", arg)
    fun hint(arg: Int): Unit = attr("hint", arg)
    fun hint(arg: CharSequence?): Unit = attr("hint", arg)
    fun inputType(arg: Int): Unit = attr("inputType", arg)
    fun typeface(arg: android.graphics.Typeface?): Unit = attr("typeface", arg)
    fun textSize(arg: Float): Unit = attr("textSize", arg)
    fun letterSpacing(arg: Float): Unit = attr("letterSpacing", arg)
    fun gravity(arg: Int): Unit = attr("gravity", arg)
    fun maxLines(arg: Int): Unit = attr("maxLines", arg)
    fun lines(arg: Int): Unit = attr("lines", arg)
    fun minLines(arg: Int): Unit = attr("minLines", arg)
    fun minHeight(arg: Int): Unit = attr("minHeight", arg)
    fun minHeight(arg: Dip): Unit = attr("minHeight", arg)
    fun maxWidth(arg: Int): Unit = attr("maxWidth", arg)
    fun maxWidth(arg: Dip): Unit = attr("maxWidth", arg)
    fun includeFontPadding(arg: Boolean): Unit = attr("includeFontPadding", arg)
    fun compoundDrawablePadding(arg: Int): Unit = attr("compoundDrawablePadding", arg)
    fun compoundDrawablePadding(arg: Dip): Unit = attr("compoundDrawablePadding", arg)
    fun ellipsize(arg: android.text.TextUtils.TruncateAt?): Unit = attr("ellipsize", arg)
    fun textColor(arg: Int): Unit = attr("textColor", arg)
    fun textColor(arg: android.content.res.ColorStateList?): Unit = attr("textColor", arg)
    fun hintTextColor(arg: Int): Unit = attr("hintTextColor", arg)
    fun hintTextColor(arg: android.content.res.ColorStateList?): Unit = attr("hintTextColor", arg)
    fun singleLine(arg: Boolean): Unit = attr("singleLine", arg)
    fun allCaps(arg: Boolean): Unit = attr("allCaps", arg)

    companion object : TextViewScope()
}

fun linearLayout(configure: LinearLayoutScope.() -> Unit = {}) = v<android.widget.LinearLayout>(configure.bind(LinearLayoutScope))

abstract class LinearLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun gravity(arg: Int): Unit = attr("gravity", arg)
    fun orientation(arg: Int): Unit = attr("orientation", arg)
    fun weightSum(arg: Float): Unit = attr("weightSum", arg)

    companion object : LinearLayoutScope()
}

fun imageView(configure: ImageViewScope.() -> Unit = {}) = v<android.widget.ImageView>(configure.bind(ImageViewScope))

abstract class ImageViewScope : dev.selvedex.dsl.android.view.ViewScope() {
    fun alpha(arg: Int): Unit = attr("alpha", arg)
    fun colorFilter(arg: android.graphics.ColorFilter?): Unit = attr("colorFilter", arg)
    fun colorFilter(arg: Int): Unit = attr("colorFilter", arg)
    fun maxWidth(arg: Int): Unit = attr("maxWidth", arg)
    fun maxWidth(arg: Dip): Unit = attr("maxWidth", arg)
    fun adjustViewBounds(arg: Boolean): Unit = attr("adjustViewBounds", arg)
    fun scaleType(arg: android.widget.ImageView.ScaleType?): Unit = attr("scaleType", arg)
    fun imageResource(arg: Int): Unit = attr("imageResource", arg)
    fun imageTintList(arg: android.content.res.ColorStateList?): Unit = attr("imageTintList", arg)
    fun imageBitmap(arg: android.graphics.Bitmap?): Unit = attr("imageBitmap", arg)

    companion object : ImageViewScope()
}

fun frameLayout(configure: FrameLayoutScope.() -> Unit = {}) = v<android.widget.FrameLayout>(configure.bind(FrameLayoutScope))

abstract class FrameLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {

    companion object : FrameLayoutScope()
}

fun progressBar(configure: ProgressBarScope.() -> Unit = {}) = v<android.widget.ProgressBar>(configure.bind(ProgressBarScope))

abstract class ProgressBarScope : dev.selvedex.dsl.android.view.ViewScope() {
    fun minHeight(arg: Int): Unit = attr("minHeight", arg)
    fun minHeight(arg: Dip): Unit = attr("minHeight", arg)
    fun maxWidth(arg: Int): Unit = attr("maxWidth", arg)
    fun maxWidth(arg: Dip): Unit = attr("maxWidth", arg)
    fun min(arg: Int): Unit = attr("min", arg)
    fun max(arg: Int): Unit = attr("max", arg)
    fun indeterminate(arg: Boolean): Unit = attr("indeterminate", arg)
    fun indeterminateTintList(arg: android.content.res.ColorStateList?): Unit = attr("indeterminateTintList", arg)
    fun indeterminateTintList(arg: ColorState): Unit = attr("indeterminateTintList", arg)
    fun progressBackgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("progressBackgroundTintList", arg)
    fun progressBackgroundTintList(arg: ColorState): Unit = attr("progressBackgroundTintList", arg)

    companion object : ProgressBarScope()
}

fun horizontalScrollView(configure: HorizontalScrollViewScope.() -> Unit = {}) = v<android.widget.HorizontalScrollView>(configure.bind(HorizontalScrollViewScope))

abstract class HorizontalScrollViewScope : dev.selvedex.dsl.android.widget.FrameLayoutScope() {

    companion object : HorizontalScrollViewScope()
}

fun space(configure: SpaceScope.() -> Unit = {}) = v<android.widget.Space>(configure.bind(SpaceScope))

abstract class SpaceScope : dev.selvedex.dsl.android.view.ViewScope() {

    companion object : SpaceScope()
}

fun editText(configure: EditTextScope.() -> Unit = {}) = v<android.widget.EditText>(configure.bind(EditTextScope))

abstract class EditTextScope : dev.selvedex.dsl.android.widget.TextViewScope() {

    companion object : EditTextScope()
}

fun button(configure: ButtonScope.() -> Unit = {}) = v<android.widget.Button>(configure.bind(ButtonScope))

abstract class ButtonScope : dev.selvedex.dsl.android.widget.TextViewScope() {

    companion object : ButtonScope()
}

fun scrollView(configure: ScrollViewScope.() -> Unit = {}) = v<android.widget.ScrollView>(configure.bind(ScrollViewScope))

abstract class ScrollViewScope : dev.selvedex.dsl.android.widget.FrameLayoutScope() {

    companion object : ScrollViewScope()
}

abstract class CompoundButtonScope : dev.selvedex.dsl.android.widget.ButtonScope() {
    fun checked(arg: Boolean): Unit = attr("checked", arg)
    fun buttonDrawable(arg: Int): Unit = attr("buttonDrawable", arg)
    fun buttonDrawable(arg: android.graphics.drawable.Drawable?): Unit = attr("buttonDrawable", arg)
    fun onCheckedChange(arg: ((android.widget.CompoundButton, Boolean) -> Unit)?): Unit = attr("onCheckedChange", arg)

    companion object : CompoundButtonScope()
}

fun checkBox(configure: CheckBoxScope.() -> Unit = {}) = v<android.widget.CheckBox>(configure.bind(CheckBoxScope))

abstract class CheckBoxScope : dev.selvedex.dsl.android.widget.CompoundButtonScope() {

    companion object : CheckBoxScope()
}

fun switchView(configure: SwitchViewScope.() -> Unit = {}) = v<android.widget.Switch>(configure.bind(SwitchViewScope))

abstract class SwitchViewScope : dev.selvedex.dsl.android.widget.CompoundButtonScope() {

    companion object : SwitchViewScope()
}

fun radioButton(configure: RadioButtonScope.() -> Unit = {}) = v<android.widget.RadioButton>(configure.bind(RadioButtonScope))

abstract class RadioButtonScope : dev.selvedex.dsl.android.widget.CompoundButtonScope() {

    companion object : RadioButtonScope()
}

fun imageButton(configure: ImageButtonScope.() -> Unit = {}) = v<android.widget.ImageButton>(configure.bind(ImageButtonScope))

abstract class ImageButtonScope : dev.selvedex.dsl.android.widget.ImageViewScope() {

    companion object : ImageButtonScope()
}

abstract class ZoomButtonScope : dev.selvedex.dsl.android.widget.ImageButtonScope() {

    companion object : ZoomButtonScope()
}

fun gridLayout(configure: GridLayoutScope.() -> Unit = {}) = v<android.widget.GridLayout>(configure.bind(GridLayoutScope))

abstract class GridLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun orientation(arg: Int): Unit = attr("orientation", arg)
    fun rowCount(arg: Int): Unit = attr("rowCount", arg)
    fun columnCount(arg: Int): Unit = attr("columnCount", arg)

    companion object : GridLayoutScope()
}

abstract class AdapterViewScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun adapter(arg: Any?): Unit = attr("adapter", arg)
    fun onItemClick(arg: ((android.widget.AdapterView<*>, android.view.View, Int, Long) -> Unit)?): Unit = attr("onItemClick", arg)

    companion object : AdapterViewScope()
}

abstract class AdapterViewAnimatorScope : dev.selvedex.dsl.android.widget.AdapterViewScope() {
    fun adapter(arg: android.widget.Adapter?): Unit = attr("adapter", arg)

    companion object : AdapterViewAnimatorScope()
}

fun adapterViewFlipper(configure: AdapterViewFlipperScope.() -> Unit = {}) = v<android.widget.AdapterViewFlipper>(configure.bind(AdapterViewFlipperScope))

abstract class AdapterViewFlipperScope : dev.selvedex.dsl.android.widget.AdapterViewAnimatorScope() {

    companion object : AdapterViewFlipperScope()
}

abstract class AbsoluteLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {

    companion object : AbsoluteLayoutScope()
}
