/*
 * Compose-backed view for the notifications history. Its content comes from
 * NotificationsHistoryContent, which receives this instance, and the listener is set from outside.
 */
package ru.prinelin.app.presentation.screen.notificationshistory

import android.content.Context
import androidx.compose.runtime.internal.a
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import unnamed.NotificationsHistoryContent
import unnamed.NotificationsHistoryListener

class NotificationsHistoryComposable(context: Context) : OldBaseComposable<Any>(context) {
    var listener: NotificationsHistoryListener? = null

    override fun createContent() = a(1790618097, true, NotificationsHistoryContent(this, 0))
}
