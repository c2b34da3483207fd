package ru.prinelin.app2.other.widget.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.utils.function.getRandomInt
import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity

/**
 * Like OpenCardButtonActionImpl, on the sign-in route: the main screen opens fresh and signs in.
 */
class OpenAuthButtonActionImpl(private val buttonId: Int) : OpenAuthButtonAction {
    override fun applyCardButtonAction(context: Context, remoteViews: RemoteViews) {
        val intent = Intent(context, MainScreenActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(RouteEvent::class.java.name, Route.AUTH.getRouteEvent())
        remoteViews.setOnClickPendingIntent(buttonId, PendingIntent.getActivity(context, getRandomInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT))
    }
}
