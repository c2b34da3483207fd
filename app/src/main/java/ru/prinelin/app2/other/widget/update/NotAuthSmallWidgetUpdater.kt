package ru.prinelin.app2.other.widget.update

import ru.prinelin.app.R

/**
 * Logged-out small widget: its button opens sign-in.
 */
class NotAuthSmallWidgetUpdater(widgetIds: IntArray) : WidgetUpdaterImpl(R.layout.widget_small, widgetIds),
        OpenAuthButtonAction by OpenAuthButtonActionImpl(R.id.authButton)
