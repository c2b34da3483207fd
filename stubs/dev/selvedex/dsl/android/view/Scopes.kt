// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of android.view views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.android.view

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun view(configure: ViewScope.() -> Unit = {}) = v<android.view.View>(configure.bind(ViewScope))

abstract class ViewScope {
    val Int.dp: Dip get() = Dip(this)
    val Int.px: Px get() = Px(this)
    val Int.sizeDp: Size.EXACT get() = Size.EXACT(Px(Dip(this).toPx()))
    val Int.sizePx: Size.EXACT get() = Size.EXACT(Px(this))
    fun Dip.toPx(): Int = dipToPx(value)
    @JvmName("toPxOf")
    fun toPx(dip: Dip): Int = dipToPx(dip.value)

    fun overScrollMode(arg: Int): Unit = attr("overScrollMode", arg)
    fun alpha(arg: Float): Unit = attr("alpha", arg)
    fun contentDescription(arg: CharSequence?): Unit = attr("contentDescription", arg)
    fun onClick(arg: ((android.view.View) -> Unit)?): Unit = attr("onClick", arg)
    fun importantForAccessibility(arg: Int): Unit = attr("importantForAccessibility", arg)
    fun nestedScrollingEnabled(arg: Boolean): Unit = attr("nestedScrollingEnabled", arg)
    fun clipToOutline(arg: Boolean): Unit = attr("clipToOutline", arg)
    fun background(arg: android.graphics.drawable.Drawable?): Unit = attr("background", arg)
    fun elevation(arg: Float): Unit = attr("elevation", arg)
    fun elevation(arg: Dip): Unit = attr("elevation", arg)
    fun rotation(arg: Float): Unit = attr("rotation", arg)
    fun clickable(arg: Boolean): Unit = attr("clickable", arg)
    fun onLongClick(arg: ((android.view.View) -> Boolean)?): Unit = attr("onLongClick", arg)
    fun onTouch(arg: ((android.view.View, android.view.MotionEvent) -> Boolean)?): Unit = attr("onTouch", arg)
    fun enabled(arg: Boolean): Unit = attr("enabled", arg)
    fun id(arg: Int): Unit = attr("id", arg)
    fun visibility(arg: Int): Unit = attr("visibility", arg)
    fun focusable(arg: Int): Unit = attr("focusable", arg)
    fun focusable(arg: Boolean): Unit = attr("focusable", arg)
    fun selected(arg: Boolean): Unit = attr("selected", arg)
    fun saveEnabled(arg: Boolean): Unit = attr("saveEnabled", arg)
    fun y(arg: Float): Unit = attr("y", arg)
    fun z(arg: Float): Unit = attr("z", arg)
    fun horizontalScrollBarEnabled(arg: Boolean): Unit = attr("horizontalScrollBarEnabled", arg)
    fun scrollBarSize(arg: Int): Unit = attr("scrollBarSize", arg)
    fun backgroundColor(arg: Int): Unit = attr("backgroundColor", arg)
    fun backgroundResource(arg: Int): Unit = attr("backgroundResource", arg)
    fun backgroundTintList(arg: android.content.res.ColorStateList?): Unit = attr("backgroundTintList", arg)
    fun tag(arg: Any?): Unit = attr("tag", arg)
    fun minimumHeight(arg: Int): Unit = attr("minimumHeight", arg)
    fun minimumHeight(arg: Dip): Unit = attr("minimumHeight", arg)
    fun minimumWidth(arg: Int): Unit = attr("minimumWidth", arg)
    fun minimumWidth(arg: Dip): Unit = attr("minimumWidth", arg)
    fun textAlignment(arg: Int): Unit = attr("textAlignment", arg)

    companion object : ViewScope()
}

abstract class ViewGroupScope : dev.selvedex.dsl.android.view.ViewScope() {
    fun descendantFocusability(arg: Int): Unit = attr("descendantFocusability", arg)
    fun clipChildren(arg: Boolean): Unit = attr("clipChildren", arg)
    fun clipToPadding(arg: Boolean): Unit = attr("clipToPadding", arg)

    companion object : ViewGroupScope()
}
