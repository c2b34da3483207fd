// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the material layout
// parameters its callers set; collapseMode sets a CollapsingToolbarLayout child's mode, scrollFlags an
// AppBarLayout child's scroll flags, behavior a CoordinatorLayout child's behaviour.
package dev.selvedex.dsl.google.android.material

import android.view.View
import com.google.android.material.appbar.CollapsingToolbarLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.view.ViewScope

fun ViewScope.collapseMode(mode: Int) {
    val view = Selvedex.currentView<View>() ?: return
    val params = view.layoutParams as? CollapsingToolbarLayout.LayoutParams ?: return
    if (params.collapseMode != mode) {
        params.collapseMode = mode
        view.layoutParams = params
    }
}

fun ViewScope.scrollFlags(flags: Int) {
    val view = Selvedex.currentView<View>() ?: return
    val params = view.layoutParams as? com.google.android.material.appbar.AppBarLayout.LayoutParams ?: return
    if (params.scrollFlags != flags) {
        params.scrollFlags = flags
        view.layoutParams = params
    }
}

fun ViewScope.behavior(behavior: androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<*>) {
    val view = Selvedex.currentView<View>() ?: return
    val params = view.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams ?: return
    if (params.behavior == null) {
        params.behavior = behavior
        view.layoutParams = params
    }
}
