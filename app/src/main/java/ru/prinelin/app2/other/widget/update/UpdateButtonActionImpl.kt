/*
 * Makes the update button send the reload pending intent from WidgetProvider.
 */
package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

import ru.prinelin.app2.other.widget.WidgetProvider

class UpdateButtonActionImpl(private val initialLayout: Int,
                             private val buttonId: Int) : UpdateButtonAction {
    override fun applyButtonAction(context: Context, remoteViews: RemoteViews) {
        // The layout id is passed so that the reload targets widgets built from the same layout.
        remoteViews.setOnClickPendingIntent(buttonId, WidgetProvider.reloadWidgetPendingIntent(context, initialLayout))
    }
}
