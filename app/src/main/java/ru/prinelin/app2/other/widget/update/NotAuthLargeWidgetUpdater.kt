package ru.prinelin.app2.other.widget.update

import ru.prinelin.app.R

/**
 * Logged-out large widget: its button opens sign-in, and its stack view shows the list.
 */
class NotAuthLargeWidgetUpdater(widgetIds: IntArray) : WidgetUpdaterImpl(R.layout.widget_large, widgetIds),
        OpenAuthButtonAction by OpenAuthButtonActionImpl(R.id.authButton),
        TutorialListSetter by TutorialListSetterImpl(R.id.stackView)
