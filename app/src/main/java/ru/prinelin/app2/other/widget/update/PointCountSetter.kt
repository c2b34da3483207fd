/*
 * Capability that writes the user's point count into a widget layout.
 */
package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

interface PointCountSetter {
    fun applyPointCount(context: Context, remoteViews: RemoteViews)
}
