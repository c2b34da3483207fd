package ru.prinelin.app2.other.widget.update

import ru.prinelin.app.R

/**
 * Logged-out medium widget: its button opens sign-in.
 */
class NotAuthMediumWidgetUpdater(widgetIds: IntArray) : WidgetUpdaterImpl(R.layout.widget_medium, widgetIds),
        OpenAuthButtonAction by OpenAuthButtonActionImpl(R.id.authButton)
