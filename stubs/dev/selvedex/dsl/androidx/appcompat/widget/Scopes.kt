// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of androidx.appcompat.widget views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.androidx.appcompat.widget

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun appCompatImageView(configure: AppCompatImageViewScope.() -> Unit = {}) = v<androidx.appcompat.widget.AppCompatImageView>(configure.bind(AppCompatImageViewScope))

abstract class AppCompatImageViewScope : dev.selvedex.dsl.android.widget.ImageViewScope() {
    fun supportImageTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportImageTintList", arg)
    fun supportBackgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportBackgroundTintList", arg)

    companion object : AppCompatImageViewScope()
}

fun appCompatTextView(configure: AppCompatTextViewScope.() -> Unit = {}) = v<androidx.appcompat.widget.AppCompatTextView>(configure.bind(AppCompatTextViewScope))

abstract class AppCompatTextViewScope : dev.selvedex.dsl.android.widget.TextViewScope() {
    fun supportBackgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportBackgroundTintList", arg)
    fun supportCompoundDrawablesTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportCompoundDrawablesTintList", arg)
    /** Uniform auto-size of the current text view between the minimum and maximum sizes in steps of the granularity. */
    fun autoSizeTextWithConfiguration(autoSizeMinTextSize: Dip, autoSizeMaxTextSize: Dip, autoSizeStepGranularity: Dip) {
        dev.selvedex.Selvedex.currentView<android.widget.TextView>()?.let {
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                it, dipToPx(autoSizeMinTextSize.value), dipToPx(autoSizeMaxTextSize.value), dipToPx(autoSizeStepGranularity.value), android.util.TypedValue.COMPLEX_UNIT_PX
            )
        }
    }

    companion object : AppCompatTextViewScope()
}

fun switchCompat(configure: SwitchCompatScope.() -> Unit = {}) = v<androidx.appcompat.widget.SwitchCompat>(configure.bind(SwitchCompatScope))

abstract class SwitchCompatScope : dev.selvedex.dsl.android.widget.CompoundButtonScope() {

    companion object : SwitchCompatScope()
}

fun contentFrameLayout(configure: ContentFrameLayoutScope.() -> Unit = {}) = v<androidx.appcompat.widget.ContentFrameLayout>(configure.bind(ContentFrameLayoutScope))

abstract class ContentFrameLayoutScope : dev.selvedex.dsl.android.widget.FrameLayoutScope() {

    companion object : ContentFrameLayoutScope()
}

fun appCompatImageButton(configure: AppCompatImageButtonScope.() -> Unit = {}) = v<androidx.appcompat.widget.AppCompatImageButton>(configure.bind(AppCompatImageButtonScope))

abstract class AppCompatImageButtonScope : dev.selvedex.dsl.android.widget.ImageButtonScope() {
    fun supportImageTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportImageTintList", arg)
    fun supportBackgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportBackgroundTintList", arg)

    companion object : AppCompatImageButtonScope()
}

abstract class AppCompatCheckBoxScope : dev.selvedex.dsl.android.widget.CheckBoxScope() {
    fun supportBackgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportBackgroundTintList", arg)
    fun supportCompoundDrawablesTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportCompoundDrawablesTintList", arg)

    companion object : AppCompatCheckBoxScope()
}

abstract class AppCompatButtonScope : dev.selvedex.dsl.android.widget.ButtonScope() {
    fun supportBackgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportBackgroundTintList", arg)
    fun supportCompoundDrawablesTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportCompoundDrawablesTintList", arg)

    companion object : AppCompatButtonScope()
}

abstract class AppCompatEditTextScope : dev.selvedex.dsl.android.widget.EditTextScope() {
    fun supportBackgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportBackgroundTintList", arg)
    fun supportCompoundDrawablesTintList(arg: android.content.res.ColorStateList?): Unit = attr("supportCompoundDrawablesTintList", arg)

    companion object : AppCompatEditTextScope()
}
