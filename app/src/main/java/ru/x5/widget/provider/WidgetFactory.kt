/*
 * Builds an Android View from a JSON object that holds an optional "templates" object and a
 * required "card" object. createWidget sets up a widget context with the templates, variable
 * binders and an action handler, optionally registers custom controllers, asks the SDK for a
 * widget, builds its view and binds it to the view-model component when one is given. Actions go
 * first to the caller's handler and then to a MainActionHandler taken from Koin's root scope. Any
 * failure is reported to the error listener and gives null instead of a view.
 */
package ru.x5.widget.provider

import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.Action
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.custom.WidgetCustomInteractor
import ru.x5.widget.core.custom.WidgetCustomOptions
import ru.x5.widget.core.variables.VariablesBindersHolder
import ru.x5.widget.exception.errorMessage
import ru.x5.widget.main.action.MainActionHandler
import org.koin.mp.KoinPlatform

class WidgetFactory(
    private val widgetSdk: WidgetSdk,
    private val variablesBindersHolder: VariablesBindersHolder,
    private val widgetCustomInteractor: WidgetCustomInteractor,
) {

    /**
     * Returns the built view, or null after reporting the error through the listener. The steps
     * run in this order: context, controller registration, widget, view, binding.
     */
    fun createWidget(
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        jsonObject: JSONObject,
        widgetParams: WidgetParams,
    ): View? {
        return try {
            // A missing "templates" key gives null, which is passed on as is. A missing "card" key
            // fails later.
            val templates = jsonObject.optJSONObject("templates")?.toString()

            widgetSdk.widgetContext()
                .templates(templates)
                .variablesBinders(variablesBindersHolder.binders)
                .apply {
                    actionHandler(
                        actionHandler = createCompositionActionHandler(
                            activity = activity,
                            widgetParams = widgetParams,
                        )
                    )
                }
                .build(activity)
                .apply {
                    val viewModelComponent = widgetParams.compositionWidgetViewModelComponent
                    if (viewModelComponent != null) {
                        // Controllers are registered on the built context before provideWidget
                        // runs, so the widget is created with them in place. This step is skipped
                        // when WidgetParams has no view-model component.
                        widgetCustomInteractor.getController(this)
                            .registerAll(
                                compositionWidgetViewModelComponent = viewModelComponent,
                                options = WidgetCustomOptions(
                                    activity = activity,
                                    lifecycleOwner = lifecycleOwner,
                                    pageFrameContainerId = widgetParams.baseFrameId,
                                    divKitVariables = widgetParams.divKitVariables,
                                )
                            )
                    }
                }.let { widgetContext ->
                    val cardJson = jsonObject.optJSONObject("card")

                    // Throws IllegalStateException, which the catch below turns into a listener
                    // call and a null result.
                    checkNotNull(cardJson) {
                        "Can't render DivView because Json incorrect: no find card field"
                    }
                    // A null widget from the SDK is also turned into an IllegalStateException
                    // through error().
                    widgetSdk.provideWidget(
                        widgetContext = widgetContext,
                        id = "main",
                        configJson = cardJson.toString(),
                        divKitVariables = widgetParams.divKitVariables,
                    )
                        ?: error("Can't render DivView because Json incorrect")
                }.let { widget ->
                    val view = widget.buildView()

                    // Binding happens only after buildView and only with a view-model component.
                    // Widgets that are not BindableWidget are left unbound.
                    if (widgetParams.compositionWidgetViewModelComponent != null) {
                        (widget as? BindableWidget)
                            ?.bind(
                                lifecycleOwner = lifecycleOwner,
                                widgetViewModelComponent = widgetParams.compositionWidgetViewModelComponent,
                            )
                    }

                    view
                }
        } catch (e: Throwable) {
            // Catching Throwable covers both the JSON checks above and any failure inside the SDK.
            // Without a listener, the error is dropped.
            widgetParams.errorLoadingWidgetListener
                ?.invoke(ErrorAction(e.errorMessage, null), Uri.parse(""))

            null
        }
    }

    private fun createCompositionActionHandler(
        activity: ComponentActivity,
        widgetParams: WidgetParams,
    ): CompositionActionHandler {
        val mainActionHandler = createMainActionHandler(
            activity = activity,
            widgetParams = widgetParams,
        )

        // External handler goes first, the main handler takes whatever is left
        return CompositionActionHandler(
            handlers = listOfNotNull(widgetParams.actionHandler),
            fallbackHandler = mainActionHandler
        )
    }

    @OptIn(KoinInternalApi::class)
    private fun createMainActionHandler(
        activity: ComponentActivity,
        widgetParams: WidgetParams,
    ): MainActionHandler {
        // The Koin lookup runs on first access, which always happens within this method because
        // injectDivKitVariables is called below. The activity, the error listener and the
        // navigator are passed as definition parameters.
        val mainActionHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinPlatform.getKoin().scopeRegistry.rootScope.get<MainActionHandler>(
                parameters = {
                    parametersOf(
                        activity,
                        widgetParams.errorLoadingWidgetListener,
                        widgetParams.navigator,
                    )
                }
            )
        }

        // The view-model component is bound only when WidgetParams supplies one. The DivKit
        // variables are always injected, defaulting to an empty DivKitVariables.
        widgetParams.compositionWidgetViewModelComponent?.let { component ->
            mainActionHandler.bindWidgetViewModelComponent(component)
        }
        mainActionHandler.injectDivKitVariables(widgetParams.divKitVariables)

        return mainActionHandler
    }

    private class CompositionActionHandler(
        private val handlers: List<ActionHandler>,
        private val fallbackHandler: ActionHandler,
    ) : ActionHandler {

        /**
         * Asks each handler in list order and stops at the first that returns true. If none claims
         * the action, the result comes from the fallback. With an empty list, only the fallback is
         * asked.
         */
        override fun handle(action: Action): Boolean {
            handlers.forEach {
                if (it.handle(action)) {
                    return true
                }
            }

            return fallbackHandler.handle(action)
        }
    }
}
