/*
 * Points a collection view in the widget at WidgetLargeStackViewService, which supplies its items
 * remotely.
 */
package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import ru.prinelin.app2.other.widget.adapter.WidgetLargeStackViewService

class TutorialListSetterImpl(private val listViewId: Int) : TutorialListSetter {
    override fun applyTutorialList(context: Context, remoteViews: RemoteViews) {
        val launcherIntent = Intent(context, WidgetLargeStackViewService::class.java)
        // The intent's own intent-scheme URI becomes its data, so the intent's identity is held in
        // a field that intent equality compares.
        launcherIntent.data = Uri.parse(launcherIntent.toUri(Intent.URI_INTENT_SCHEME))
        remoteViews.setRemoteAdapter(listViewId, launcherIntent)
    }
}
