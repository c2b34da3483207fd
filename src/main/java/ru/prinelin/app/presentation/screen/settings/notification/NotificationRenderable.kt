/*
 * Supplies a BaseRenderable over NotificationState whose getRenderable returns a new
 * NotificationRenderableAction bound to this instance with index 0, and holds a nullable listener
 * slot for callers.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ComposeAction
import unnamed.ExperimentalMarker16
import unnamed.Immutable
import unnamed.NotificationRenderableAction
import unnamed.NotificationRenderableListener
import unnamed.NotificationState
import unnamed.Unit

@Immutable
@ExperimentalMarker16
class NotificationRenderable(context: Context) : BaseRenderable<NotificationState>(context) {

    /**
     * Starts null and nothing in this class assigns it, so anything reading it must allow for no
     * listener.
     */
    var listener: NotificationRenderableListener? = null

    override fun getRenderable(): ComposeAction<Unit> {
        return NotificationRenderableAction(this, 0)
    }
}
