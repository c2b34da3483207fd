/*
 * Picks the widget updater class from the layout id and the login state, both read at call time.
 */
package ru.prinelin.app2.other.widget.update

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile

object WidgetUpdaterFactory {
    /**
     * Each known layout maps to its not-logged-in updater. Any other layout id yields null.
     */
    private fun createNotAuth(layoutId: Int, widgetIds: IntArray): WidgetUpdater? {
        return when (layoutId) {
            R.layout.widget_large -> NotAuthLargeWidgetUpdater(widgetIds)
            R.layout.widget_medium -> NotAuthMediumWidgetUpdater(widgetIds)
            R.layout.widget_small -> NotAuthSmallWidgetUpdater(widgetIds)
            else -> null
        }
    }

    private fun createAuth(layoutId: Int, widgetIds: IntArray): WidgetUpdater? {
        return when (layoutId) {
            R.layout.widget_large -> LargeWidgetUpdater(widgetIds)
            R.layout.widget_medium -> MediumWidgetUpdater(widgetIds)
            R.layout.widget_small -> SmallWidgetUpdater(widgetIds)
            else -> null
        }
    }

    /**
     * For example, widget_small gives SmallWidgetUpdater when UserProfile.isLogin() is true, and
     * NotAuthSmallWidgetUpdater when it is false. Callers must handle null for layouts that are
     * not listed.
     */
    fun create(layoutId: Int, widgetIds: IntArray): WidgetUpdater? {
        return if (UserProfile.isLogin()) {
            createAuth(layoutId, widgetIds)
        } else {
            createNotAuth(layoutId, widgetIds)
        }
    }
}
