// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.appbar views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.appbar

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun collapsingToolbarLayout(configure: CollapsingToolbarLayoutScope.() -> Unit = {}) = v<com.google.android.material.appbar.CollapsingToolbarLayout>(configure.bind(CollapsingToolbarLayoutScope))

abstract class CollapsingToolbarLayoutScope : dev.selvedex.dsl.android.widget.FrameLayoutScope() {
    fun title(arg: CharSequence?): Unit = attr("title", arg)
    fun maxLines(arg: Int): Unit = attr("maxLines", arg)

    companion object : CollapsingToolbarLayoutScope()
}

fun appBarLayout(configure: AppBarLayoutScope.() -> Unit = {}) = v<com.google.android.material.appbar.AppBarLayout>(configure.bind(AppBarLayoutScope))

abstract class AppBarLayoutScope : dev.selvedex.dsl.android.widget.LinearLayoutScope() {

    companion object : AppBarLayoutScope()
}
