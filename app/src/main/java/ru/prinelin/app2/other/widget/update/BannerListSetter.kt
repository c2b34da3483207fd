package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

/**
 * Mixed into widget updaters whose layout holds a banner list; it needs the widget's id.
 */
interface BannerListSetter {
    fun applyBannerList(context: Context, remoteViews: RemoteViews, widgetId: Int)
}
