/*
 * Receives notification taps and dismissals as service starts. An intent carrying a RouteEvent
 * extra is logged as an open and forwarded to MainScreenActivity; one without it is logged as a
 * dismiss.
 */
package ru.prinelin.app2.environment.firebase

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ru.prinelin.app2.environment.appmetrica.NotificationMetrica
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity

class NotificationHandlerService : Service() {

    /**
     * Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also clears any
     * existing task first, so the main screen starts fresh.
     */
    private val newTaskActivityFlag = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, a missing extra or an extra of another type all yield null, which is the
        // dismiss case.
        val event = intent?.getSerializableExtra(RouteEvent::class.java.simpleName) as? RouteEvent

        if (event == null) {
            NotificationMetrica.onNotificationDismiss()
        } else {
            NotificationMetrica.onNotificationOpen()
            startActivity(
                Intent(
                    this,
                    MainScreenActivity::class.java
                ).apply {
                    putExtra(RouteEvent::class.java.simpleName, event)
                    this.addFlags(newTaskActivityFlag)
                }
            )
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
