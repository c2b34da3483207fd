/*
 * Base for widget updaters. Each subclass gains features by implementing the capability
 * interfaces, usually through delegation. For every widget id, update builds fresh RemoteViews
 * from the layout, and updateWidget applies whichever capabilities the runtime type has. The
 * result is then pushed through AppWidgetManager. An empty id array does nothing.
 */
package ru.prinelin.app2.other.widget.update

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

abstract class WidgetUpdaterImpl(private val initialLayout: Int,
                                 private val widgetsIds: IntArray) : WidgetUpdater {
    override fun update(context: Context, isLoading: Boolean) {
        widgetsIds.forEach { widgetId ->
            val remoteViews = RemoteViews(context.packageName, initialLayout)
            updateWidget(context, remoteViews, isLoading, widgetId)

            AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)
        }
    }

    /**
     * Runs a type check for each capability and applies the matching ones in a fixed order. Only
     * the banner list receives the widget id.
     */
    private fun updateWidget(context: Context, remoteViews: RemoteViews, isLoading: Boolean, widgetId: Int) {
        if (this is PointCountSetter) {
            this.applyPointCount(context, remoteViews)
        }

        if (this is UpdateButtonAction) {
            this.applyButtonAction(context, remoteViews)
        }

        if (this is WidgetLoader) {
            this.applyLoader(remoteViews, isLoading)
        }

        if (this is OpenCardButtonAction) {
            this.applyCardButtonAction(context, remoteViews)
        }

        if (this is LastUpdateSetter) {
            this.applyLastUpdate(context, remoteViews)
        }

        if (this is BannerListSetter) {
            this.applyBannerList(context, remoteViews, widgetId)
        }

        if (this is TutorialListSetter) {
            this.applyTutorialList(context, remoteViews)
        }

        // OpenAuthButtonAction also names its method applyCardButtonAction, so this call goes
        // through that interface's version.
        if (this is OpenAuthButtonAction) {
            this.applyCardButtonAction(context, remoteViews)
        }
    }
}
