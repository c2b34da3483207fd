/*
 * Exposes the DivKit widget factory through the CoreWidgetFactory interface, so callers depend
 * only on that interface.
 */
package ru.x5.widget.core.factory

import org.json.JSONException
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.divkit.factory.CoreDivKitWidgetsFactoryImpl
import ru.x5.widget.core.divkit.variables.DivKitVariables

class CoreWidgetFactoryWrapper(
    private val coreDivKitWidgetsFactoryImpl: CoreDivKitWidgetsFactoryImpl
) : CoreWidgetFactory {

    @Throws(JSONException::class)
    override fun provideWidget(
        widgetContext: WidgetContext,
        id: String,
        configJson: String,
        divKitVariables: DivKitVariables
    ): Widget? {
        // Every argument passes through unchanged, so the null result and any JSONException come
        // straight from the DivKit factory.
        return coreDivKitWidgetsFactoryImpl.provideWidget(widgetContext, id, configJson, divKitVariables)
    }
}
