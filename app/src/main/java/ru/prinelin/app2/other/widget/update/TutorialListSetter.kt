/*
 * Capability that attaches the tutorial list adapter to a widget layout.
 */
package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

interface TutorialListSetter {
    fun applyTutorialList(context: Context, remoteViews: RemoteViews)
}
