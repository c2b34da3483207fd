/*
 * Custom widget wrapper whose binder is null at construction.
 */
package ru.x5.widget.core.factory.model

import ru.x5.widget.core.factory.WidgetProvider

internal class ComposeWidgetCustomWrapper(name: String, provider: WidgetProvider) :
    WidgetCustomWrapper(name, provider, null)
