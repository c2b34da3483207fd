/*
 * Capability that wires a widget's update button to reload the widget.
 */
package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

interface UpdateButtonAction {
    fun applyButtonAction(context: Context, remoteViews: RemoteViews)
}
