package ru.prinelin.app2.other.widget.update

import ru.prinelin.app.R

/**
 * Logged-in large widget: the point count with a reload button that gives way to the loader.
 */
class LargeWidgetUpdater(widgetIds: IntArray) : WidgetUpdaterImpl(R.layout.widget_large, widgetIds),
        UpdateButtonAction by UpdateButtonActionImpl(R.layout.widget_large, R.id.updateButton),
        PointCountSetter by PointCountSetterImpl(R.id.pointCount),
        WidgetLoader by WidgetLoaderImpl(R.id.updateButton, R.id.loader)
