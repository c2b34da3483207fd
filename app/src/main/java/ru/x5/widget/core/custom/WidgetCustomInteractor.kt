/*
 * Registers and removes the widgets of a fixed provider list on one widget context. getController
 * binds a context. registerAll asks each provider, in list order, for a wrapper and registers it.
 * unregisterAll removes the widgets by provider name.
 */
package ru.x5.widget.core.custom

import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent

class WidgetCustomInteractor(
    private val providers: List<WidgetCustomProvider<WidgetViewModelComponent>>
) {

    fun getController(context: WidgetContext) = WidgetsCustomController(context)

    /**
     * An inner class, so each controller reads the interactor's provider list while keeping its
     * own widget context.
     */
    inner class WidgetsCustomController(
        private val widgetContext: WidgetContext
    ) {
        fun registerAll(
            compositionWidgetViewModelComponent: CompositionWidgetViewModelComponent,
            options: WidgetCustomOptions
        ) {
            providers.forEach { provider ->
                val widget = provider.provide(compositionWidgetViewModelComponent, options)
                widgetContext.registerCustomWidget(widget)
            }
        }

        fun unregisterAll() {
            // Walking the reversed list removes widgets in the opposite order to registerAll.
            providers.reversed().forEach { provider ->
                widgetContext.unregisterWidget(provider.name)
            }
        }
    }
}
