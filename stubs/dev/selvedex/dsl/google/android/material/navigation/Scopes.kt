// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.navigation views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.navigation

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

abstract class NavigationBarViewScope : dev.selvedex.dsl.android.widget.FrameLayoutScope() {

    companion object : NavigationBarViewScope()
}
