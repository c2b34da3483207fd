// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scope of androidx.coordinatorlayout.widget views.
package dev.selvedex.dsl.androidx.coordinatorlayout.widget

abstract class CoordinatorLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {

    companion object : CoordinatorLayoutScope()
}
