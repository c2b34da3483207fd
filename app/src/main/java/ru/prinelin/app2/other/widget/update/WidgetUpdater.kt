/*
 * Entry point that redraws a set of widgets, optionally in the loading state.
 */
package ru.prinelin.app2.other.widget.update

import android.content.Context

interface WidgetUpdater {
    fun update(context: Context, isLoading: Boolean)
}
