/*
 * Base provider for the home-screen widgets, which redraws them through WidgetUpdaterFactory,
 * keyed by each widget's initial layout id. updatePointCountWidget and updateBannerWidget
 * broadcast one intent per layout to the provider class that owns it. onReceive reads the layout
 * id and reload flag and updates every instance of that provider. reloadWidgetPendingIntent gives
 * widgets an action that starts WidgetDataReloadService with their layout's data types.
 */
package ru.prinelin.app2.other.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.utils.function.getRandomInt
import ru.prinelin.app2.other.widget.update.WidgetUpdaterFactory

open class WidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach {
            // Widgets without provider info or an initial layout are skipped. Each remaining id
            // calls updateWidgets, which refreshes all instances of this provider rather than only
            // that id.
            appWidgetManager.getAppWidgetInfo(it)?.initialLayout?.let { updateWidgets(context, it, false) }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as? PerekApplication)?.init()
        super.onReceive(context, intent)
        intent?.also {
            val nowReload = it.getBooleanExtra(NOW_RELOAD, false)
            // Intents without INITIAL_LAYOUT_ID read as -1 and are ignored here.
            it.getIntExtra(INITIAL_LAYOUT_ID, -1).takeIf { it > 0 }?.let {
                localReload(context, it, nowReload)
            }
        }
    }

    private fun localReload(context: Context, initialLayoutId: Int, nowReload: Boolean) {
        updateWidgets(context, initialLayoutId, nowReload)
    }

    private fun updateWidgets(context: Context, initialLayoutId: Int, nowReload: Boolean) {
        val appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, javaClass))
        WidgetUpdaterFactory.create(initialLayoutId, appWidgetIds)?.update(context, nowReload)
    }

    companion object {

        private const val INITIAL_LAYOUT_ID = "INITIAL_LAYOUT_ID"
        private const val NOW_RELOAD = "NOW_RELOAD"

        /**
         * All three layout sizes show the point count.
         */
        private val pointsWidget: IntArray = intArrayOf(
                R.layout.widget_small,
                R.layout.widget_medium,
                R.layout.widget_large
        )

        /**
         * Only the large layout shows banners, so widget_large appears in both arrays.
         */
        private val bannerWidget: IntArray = intArrayOf(
                R.layout.widget_large
        )

        fun reloadWidgetPendingIntent(context: Context, initialLayoutId: Int): PendingIntent {
            return PendingIntent.getService(
                    context,
                    getRandomInt(),
                    WidgetDataReloadService.startUpdateIntent(context, obtainReloadTypes(initialLayoutId)),
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        fun updatePointCountWidget(context: Context, nowReload: Boolean = false) = updateWidgets(context, pointsWidget, nowReload)

        fun updateBannerWidget(context: Context, nowReload: Boolean) = updateWidgets(context, bannerWidget, nowReload)

        /**
         * For example, widget_large yields POINT_COUNT and BANNER, widget_small yields only
         * POINT_COUNT, and an unknown layout yields an empty array.
         */
        private fun obtainReloadTypes(initialLayoutId: Int): Array<String> {
            val list = ArrayList<String>()
            if (pointsWidget.contains(initialLayoutId)) list.add(WidgetDataReloadService.POINT_COUNT)
            if (bannerWidget.contains(initialLayoutId)) list.add(WidgetDataReloadService.BANNER)
            return list.toTypedArray()
        }

        private fun updateWidgets(context: Context, ids: IntArray, nowReload: Boolean) {
            ids.forEach {
                context.sendBroadcast(updateWidgetsIntent(context, it, nowReload))
            }
        }

        private fun updateWidgetsIntent(context: Context, initialLayoutId: Int, nowReload: Boolean): Intent {
            // The explicit class delivers the broadcast only to the provider for that layout.
            return Intent(context, findProviderByInitialId(initialLayoutId))
                    .putExtra(INITIAL_LAYOUT_ID, initialLayoutId)
                    .putExtra(NOW_RELOAD, nowReload)
        }
    }
}
