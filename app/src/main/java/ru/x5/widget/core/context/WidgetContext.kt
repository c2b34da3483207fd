/*
 * Holds the DivKit environment plus a mutable registry of named custom widgets, and is created
 * only through the nested Builder. The builder collects optional templates, an action handler,
 * variable binders and a global variable controller. Its build step combines them with the
 * network, security, visual-error and font settings given to its constructor into one environment.
 * The same registry map is handed both to the custom widgets factory and to the context, so
 * registering or unregistering after build changes what the factory sees.
 */
package ru.x5.widget.core.context

import android.view.ContextThemeWrapper
import com.google.gson.Gson
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.core.font.DivTypefaceProvider
import io.ktor.client.HttpClient
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.divkit.DivKitWidgetEnvironment
import ru.x5.widget.core.divkit.custom.DivKitCustomWidgetsFactoryImpl
import ru.x5.widget.core.factory.model.WidgetCustomWrapper
import ru.x5.widget.core.variables.VariablesBinder

class WidgetContext private constructor(
    val divKitWidgetEnvironment: DivKitWidgetEnvironment,
    private val registeredWidgets: MutableMap<String, WidgetCustomWrapper>
) {
    fun registerCustomWidget(widgetProviderWrapper: WidgetCustomWrapper) {
        // Keyed by the wrapper's name, so a second registration under the same name replaces the
        // first.
        registeredWidgets[widgetProviderWrapper.name] = widgetProviderWrapper
    }

    fun unregisterWidget(name: String) {
        // Removing a name that is not registered has no effect.
        registeredWidgets.remove(name)
    }

    class Builder(
        private val networkClient: HttpClient?,
        private val domainSecurePolicy: DomainSecurePolicy,
        private val visualErrorsEnabled: Boolean,
        private val typefaceProvider: DivTypefaceProvider?,
        private val gson: Gson?,
    ) {
        /**
         * Left null unless set, and passed to the environment as is.
         */
        private var templates: String? = null
        private var actionHandler: ActionHandler? = null
        private var binders: List<VariablesBinder> = emptyList()
        /**
         * Defaults to a fresh controller for each builder when none is supplied.
         */
        private var globalVariableController: DivVariableController = DivVariableController()

        /**
         * Setters return the builder itself so calls can be chained; later calls overwrite earlier
         * values.
         */
        fun templates(templates: String?): Builder {
            this.templates = templates
            return this
        }

        fun actionHandler(actionHandler: ActionHandler): Builder {
            this.actionHandler = actionHandler
            return this
        }

        fun variablesBinders(binders: List<VariablesBinder>): Builder {
            this.binders = binders
            return this
        }

        fun globalVariableController(globalVariableController: DivVariableController): Builder {
            this.globalVariableController = globalVariableController
            return this
        }

        /**
         * Each call makes a new registry, so contexts built from one builder do not share
         * registered widgets.
         */
        fun build(baseContext: ContextThemeWrapper): WidgetContext {
            // Shared between the custom widgets factory and the context, so registrations are visible to the factory
            val registeredCustomWidgets = mutableMapOf<String, WidgetCustomWrapper>()
            return WidgetContext(
                DivKitWidgetEnvironment(
                    baseContext = baseContext,
                    templates = templates,
                    divKitCustomWidgetsFactory = DivKitCustomWidgetsFactoryImpl(registeredCustomWidgets),
                    actionHandler = actionHandler,
                    binders = binders,
                    networkClient = networkClient,
                    domainSecurePolicy = domainSecurePolicy,
                    visualErrorsEnabled = visualErrorsEnabled,
                    globalVariableController = globalVariableController,
                    typefaceProvider = typefaceProvider,
                    gson = gson
                ),
                registeredCustomWidgets
            )
        }
    }
}
