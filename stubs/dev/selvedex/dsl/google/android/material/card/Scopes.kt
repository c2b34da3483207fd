// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.card views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.card

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun materialCardView(configure: MaterialCardViewScope.() -> Unit = {}) = v<com.google.android.material.card.MaterialCardView>(configure.bind(MaterialCardViewScope))

abstract class MaterialCardViewScope : dev.selvedex.dsl.androidx.cardview.widget.CardViewScope() {
    fun checkable(arg: Boolean): Unit = attr("checkable", arg)
    fun checked(arg: Boolean): Unit = attr("checked", arg)
    fun strokeWidth(arg: Int): Unit = attr("strokeWidth", arg)
    fun onCheckedChange(arg: ((com.google.android.material.card.MaterialCardView, Boolean) -> Unit)?): Unit = attr("onCheckedChange", arg)
    fun rippleColor(arg: android.content.res.ColorStateList?): Unit = attr("rippleColor", arg)
    fun rippleColorResource(arg: Int): Unit = attr("rippleColorResource", arg)
    fun checkedIcon(arg: android.graphics.drawable.Drawable?): Unit = attr("checkedIcon", arg)

    companion object : MaterialCardViewScope()
}
