/*
 * Logged-in small widget: a point count, an update button, and a loader that takes the place of
 * that button while loading.
 */
package ru.prinelin.app2.other.widget.update

import ru.prinelin.app.R

class SmallWidgetUpdater(widgetIds: IntArray) : WidgetUpdaterImpl(R.layout.widget_small, widgetIds),
        UpdateButtonAction by UpdateButtonActionImpl(R.layout.widget_small, R.id.updateButton),
        PointCountSetter by PointCountSetterImpl(R.id.pointCount),
        WidgetLoader by WidgetLoaderImpl(R.id.updateButton, R.id.loader)
