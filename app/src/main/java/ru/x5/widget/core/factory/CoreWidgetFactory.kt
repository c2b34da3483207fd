/*
 * Declares how a widget id, its JSON config and DivKit variables become a widget or null;
 * malformed JSON may raise JSONException.
 */
package ru.x5.widget.core.factory

import org.json.JSONException
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.divkit.variables.DivKitVariables

interface CoreWidgetFactory {
    /**
     * @param configJson is JSON config for widget
     */
    @Throws(JSONException::class)
    fun provideWidget(widgetContext: WidgetContext, id: String, configJson: String, divKitVariables: DivKitVariables): Widget?
}
