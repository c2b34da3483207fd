// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scope of androidx.coordinatorlayout.widget views.
package dev.selvedex.dsl.androidx.coordinatorlayout.widget

import dev.selvedex.bind
import dev.selvedex.v

fun coordinatorLayout(configure: CoordinatorLayoutScope.() -> Unit = {}) = v<androidx.coordinatorlayout.widget.CoordinatorLayout>(configure.bind(CoordinatorLayoutScope))

abstract class CoordinatorLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {

    companion object : CoordinatorLayoutScope()
}
