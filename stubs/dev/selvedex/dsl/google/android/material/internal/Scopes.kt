// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.internal views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.internal

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

abstract class FlowLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun singleLine(arg: Boolean): Unit = attr("singleLine", arg)

    companion object : FlowLayoutScope()
}
