// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of androidx.cardview.widget views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.androidx.cardview.widget

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun cardView(configure: CardViewScope.() -> Unit = {}) = v<androidx.cardview.widget.CardView>(configure.bind(CardViewScope))

abstract class CardViewScope : dev.selvedex.dsl.android.widget.FrameLayoutScope() {
    fun cardBackgroundColor(arg: android.content.res.ColorStateList?): Unit = attr("cardBackgroundColor", arg)
    fun cardBackgroundColor(arg: Int): Unit = attr("cardBackgroundColor", arg)
    fun radius(arg: Float): Unit = attr("radius", arg)
    fun radius(arg: Dip): Unit = attr("radius", arg)
    fun cardElevation(arg: Float): Unit = attr("cardElevation", arg)
    fun cardElevation(arg: Dip): Unit = attr("cardElevation", arg)

    companion object : CardViewScope()
}
