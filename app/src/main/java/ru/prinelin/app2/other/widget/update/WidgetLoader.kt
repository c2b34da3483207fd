/*
 * Capability that switches a widget between its loading and idle look.
 */
package ru.prinelin.app2.other.widget.update

import android.widget.RemoteViews

interface WidgetLoader {
    fun applyLoader(view: RemoteViews, isLoading: Boolean)
}
