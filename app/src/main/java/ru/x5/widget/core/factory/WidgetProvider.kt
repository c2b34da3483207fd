/*
 * Contract for building a non-null widget from a widget config.
 */
package ru.x5.widget.core.factory

import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.factory.model.WidgetConfig

interface WidgetProvider {
    fun provideWidget(widgetConfig: WidgetConfig): Widget
}
