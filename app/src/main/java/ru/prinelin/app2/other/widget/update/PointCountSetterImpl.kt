/*
 * Shows the stored point total with its plural word in one text view, for example "5" followed by
 * the plural form that the points resource picks for 5.
 */
package ru.prinelin.app2.other.widget.update

import android.content.Context
import android.widget.RemoteViews

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.utils.extension.getQuantityString

class PointCountSetterImpl(private val textId: Int) : PointCountSetter {
    override fun applyPointCount(context: Context, remoteViews: RemoteViews) {
        val points = UserProfile.getPoints()
        remoteViews.setTextViewText(textId, "$points ${context.resources.getQuantityString(R.plurals.points, points)}")
    }
}
