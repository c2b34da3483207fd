// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.button views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.button

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

abstract class MaterialButtonScope : dev.selvedex.dsl.androidx.appcompat.widget.AppCompatButtonScope() {
    fun checkable(arg: Boolean): Unit = attr("checkable", arg)
    fun checked(arg: Boolean): Unit = attr("checked", arg)
    fun strokeWidth(arg: Int): Unit = attr("strokeWidth", arg)
    fun rippleColor(arg: android.content.res.ColorStateList?): Unit = attr("rippleColor", arg)
    fun rippleColorResource(arg: Int): Unit = attr("rippleColorResource", arg)
    fun cornerRadius(arg: Int): Unit = attr("cornerRadius", arg)
    fun cornerRadius(arg: Dip): Unit = attr("cornerRadius", arg)
    fun iconPadding(arg: Int): Unit = attr("iconPadding", arg)
    fun iconPadding(arg: Dip): Unit = attr("iconPadding", arg)
    fun iconResource(arg: Int): Unit = attr("iconResource", arg)
    fun iconTintResource(arg: Int): Unit = attr("iconTintResource", arg)
    fun iconGravity(arg: Int): Unit = attr("iconGravity", arg)

    companion object : MaterialButtonScope()
}
