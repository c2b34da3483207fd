/*
 * Runs on view init and, only if the current view is an AppBarLayout, calls onAppBarLayoutInit
 * within the scope of renderable and that layout.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import dev.selvedex.Selvedex

class AppBarLayoutInit(
    private val renderable: GroupedFeedRenderable,
) : (View) -> Unit {

    override fun invoke(view: View) {
        Selvedex.currentView<AppBarLayout>()?.apply {
            with(renderable) { onAppBarLayoutInit() }
        }
    }

}
