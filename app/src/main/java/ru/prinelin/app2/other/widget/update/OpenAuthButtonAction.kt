package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

/**
 * Mixed into widget updaters whose button opens sign-in (logged out).
 */
interface OpenAuthButtonAction {
    fun applyCardButtonAction(context: Context, remoteViews: RemoteViews)
}
