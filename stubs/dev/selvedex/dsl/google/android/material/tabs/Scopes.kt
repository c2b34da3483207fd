// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.tabs views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.tabs

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun tabLayout(configure: TabLayoutScope.() -> Unit = {}) = v<com.google.android.material.tabs.TabLayout>(configure.bind(TabLayoutScope))

abstract class TabLayoutScope : dev.selvedex.dsl.android.widget.HorizontalScrollViewScope() {
    fun selectedTabIndicatorColor(arg: Int): Unit = attr("selectedTabIndicatorColor", arg)
    fun tabMode(arg: Int): Unit = attr("tabMode", arg)
    fun tabRippleColorResource(arg: Int): Unit = attr("tabRippleColorResource", arg)
    fun selectedTabIndicator(arg: Int): Unit = attr("selectedTabIndicator", arg)
    fun selectedTabIndicator(arg: android.graphics.drawable.Drawable?): Unit = attr("selectedTabIndicator", arg)

    companion object : TabLayoutScope()
}
