/*
 * Subscribes the current AppBarLayout to ToolbarOffsetListener so that collapsing the header
 * updates the mini title.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import dev.selvedex.Selvedex

/**
 * Подписка на смещение шапки при инициализации
 */
class ToolbarInit(
    private val renderable: NewClubsRenderable,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Each call adds another listener, so this should run once per AppBarLayout.
        Selvedex.currentView()?.let { it as AppBarLayout }?.let { al ->
            al.addOnOffsetChangedListener(ToolbarOffsetListener(renderable))
        }
    }
}
