// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.chip views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.chip

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun chip(configure: ChipScope.() -> Unit = {}) = v<com.google.android.material.chip.Chip>(configure.bind(ChipScope))

abstract class ChipScope : dev.selvedex.dsl.androidx.appcompat.widget.AppCompatCheckBoxScope() {
    fun checkable(arg: Boolean): Unit = attr("checkable", arg)
    fun rippleColor(arg: android.content.res.ColorStateList?): Unit = attr("rippleColor", arg)
    fun rippleColorResource(arg: Int): Unit = attr("rippleColorResource", arg)
    fun checkedIcon(arg: android.graphics.drawable.Drawable?): Unit = attr("checkedIcon", arg)
    fun chipBackgroundColorResource(arg: Int): Unit = attr("chipBackgroundColorResource", arg)
    fun chipIcon(arg: android.graphics.drawable.Drawable?): Unit = attr("chipIcon", arg)
    fun closeIconVisible(arg: Int): Unit = attr("closeIconVisible", arg)
    fun closeIconVisible(arg: Boolean): Unit = attr("closeIconVisible", arg)

    companion object : ChipScope()
}

fun chipGroup(configure: ChipGroupScope.() -> Unit = {}) = v<com.google.android.material.chip.ChipGroup>(configure.bind(ChipGroupScope))

abstract class ChipGroupScope : dev.selvedex.dsl.google.android.material.internal.FlowLayoutScope() {
    fun singleLine(arg: Int): Unit = attr("singleLine", arg)
    fun onCheckedChange(arg: ((com.google.android.material.chip.ChipGroup, Int) -> Unit)?): Unit = attr("onCheckedChange", arg)
    fun chipSpacing(arg: Int): Unit = attr("chipSpacing", arg)
    fun singleSelection(arg: Boolean): Unit = attr("singleSelection", arg)
    fun singleSelection(arg: Int): Unit = attr("singleSelection", arg)

    companion object : ChipGroupScope()
}
