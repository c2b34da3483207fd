/*
 * Builds a view from the bundled emergencyConfig.json asset. The asset's templates go into a
 * widget context, together with the loyalty binder, a refresh deep-link handler and the barcode
 * custom widget. Its card is then rendered as the widget named emergency and bound to the
 * lifecycle owner. The asset is read again on every provide call. Any exception along the way,
 * including a missing card or a null widget, yields an empty View instead of being thrown.
 */
package ru.x5.widget.emergency

import android.content.Context
import android.view.View

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import java.io.IOException
import java.io.InputStream

import org.json.JSONObject

import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.Action
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.custom.WidgetCustomOptions
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.loyalty.cards.BarcodeWidgetProvider
import ru.x5.widget.loyalty.cards.presentation.LoyaltyVariablesBinder

class EmergencyViewProvider(
    private val context: Context,
    private val widgetSdk: WidgetSdk,
    private val barcodeWidgetProvider: BarcodeWidgetProvider,
    private val loyaltyVariablesBinder: LoyaltyVariablesBinder,
    private val divKitVariables: DivKitVariables,
) {

    /**
     * Returns the asset's UTF-8 text; an IOException is printed and leaves the result empty.
     */
    private fun loadJSONFromAsset(): String {
        var json = ""
        try {
            val inputStream: InputStream = context.assets.open("emergencyConfig.json")
            val buffer = inputStream.readBytes()
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return json
    }

    fun provide(
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        compositionWidgetViewModelComponent: CompositionWidgetViewModelComponent,
        refreshAction: () -> Unit,
    ): View {
        return try {
            val configJson = loadJSONFromAsset()
            val configsJsonObject = JSONObject(configJson)
            // Templates are optional: when the key is missing, null templates are passed to the
            // context builder.
            val templatesJsonObject = configsJsonObject.optJSONObject("templates")

            val templatesJson: String? = templatesJsonObject?.toString()

            val widgetContext = widgetSdk
                .widgetContext()
                .templates(templatesJson)
                .variablesBinders(listOf(loyaltyVariablesBinder))
                // The "fiveapp://app/.../refresh" deep link triggers a refresh; the action is never consumed
                .actionHandler { action: Action ->
                    when {
                        action.uri.scheme == "fiveapp" && action.uri.host == "app" -> {
                            when (action.uri.lastPathSegment) {
                                "refresh" -> {
                                    refreshAction()
                                }
                                else -> {}
                            }
                        }
                    }
                    false
                }
                .build(activity)
                .apply {
                    // The barcode widget is registered on the built context before provideWidget
                    // receives that context.
                    registerCustomWidget(
                        barcodeWidgetProvider.provide(
                            compositionWidgetViewModelComponent,
                            WidgetCustomOptions(
                                activity,
                                lifecycleOwner,
                                null,
                                divKitVariables
                            )
                        )
                    )
                }

            // Unlike templates, card is required: getJSONObject throws when it is absent, and the
            // catch below turns that into an empty View.
            val cardJsonObject = configsJsonObject.getJSONObject("card")
            val cardJson: String = cardJsonObject.toString()

            // A null widget fails the !! check, and that exception also ends in the catch.
            val widget: Widget =
                widgetSdk.provideWidget(
                    widgetContext,
                    "emergency",
                    cardJson,
                    divKitVariables,
                )!!

            // The view is built before binding, and widgets that aren't a BindableWidget are
            // returned unbound.
            val view = widget.buildView()
            (widget as? BindableWidget)?.bind(lifecycleOwner, compositionWidgetViewModelComponent)
            view
        } catch (e: Exception) {
            View(context)
        }
    }
}
