/*
 * Wires a widget button so that a tap opens the main screen on the card route. The activity starts
 * in a fresh task, and the route travels as an intent extra.
 */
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

class OpenCardButtonActionImpl(private val buttonId: Int) : OpenCardButtonAction {
    override fun applyCardButtonAction(context: Context, remoteViews: RemoteViews) {
        // NEW_TASK is needed because the widget starts the activity from outside an activity.
        // CLEAR_TASK drops any task that was already open. The route event is stored under the
        // RouteEvent class name.
        val intent = Intent(context, MainScreenActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(RouteEvent::class.java.name, Route.CARD_MAIN.getRouteEvent())

        // The request code comes from getRandomInt(). FLAG_CANCEL_CURRENT cancels any matching
        // pending intent before this one is created.
        remoteViews.setOnClickPendingIntent(buttonId, PendingIntent.getActivity(context, getRandomInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT))
    }
}
