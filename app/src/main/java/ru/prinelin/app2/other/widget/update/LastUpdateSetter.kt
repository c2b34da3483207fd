package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

/**
 * Mixed into widget updaters whose layout shows the time of the last update.
 */
interface LastUpdateSetter {
    fun applyLastUpdate(context: Context, remoteViews: RemoteViews)
}
