package ru.x5.widget.core.divkit.factory

import org.json.JSONException
import org.json.JSONObject
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.divkit.DivKitWidget
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.factory.CoreWidgetFactory

/**
 * Builds a [DivKitWidget] from the DivKit card JSON.
 */
class CoreDivKitWidgetsFactoryImpl : CoreWidgetFactory {

    @Throws(JSONException::class)
    override fun provideWidget(
        widgetContext: WidgetContext,
        id: String,
        configJson: String,
        divKitVariables: DivKitVariables
    ): Widget? = DivKitWidget(id, widgetContext, JSONObject(configJson), divKitVariables)
}
