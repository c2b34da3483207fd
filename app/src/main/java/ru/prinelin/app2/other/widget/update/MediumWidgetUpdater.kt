package ru.prinelin.app2.other.widget.update

import ru.prinelin.app.R

/**
 * Logged-in medium widget: the point count with a reload button that gives way to the loader.
 */
class MediumWidgetUpdater(widgetIds: IntArray) : WidgetUpdaterImpl(R.layout.widget_medium, widgetIds),
        UpdateButtonAction by UpdateButtonActionImpl(R.layout.widget_medium, R.id.updateButton),
        PointCountSetter by PointCountSetterImpl(R.id.pointCount),
        WidgetLoader by WidgetLoaderImpl(R.id.updateButton, R.id.loader)
