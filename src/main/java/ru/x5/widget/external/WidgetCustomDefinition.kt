/*
 * Describes how one custom widget is registered: a Koin qualifier plus optional providers for the
 * widget, its view-model component and a variables binder, all typed to the same view-model
 * component T.
 */
package ru.x5.widget.external

import org.koin.core.qualifier.Qualifier

import ru.x5.widget.base.WidgetIntegrationProvider
import ru.x5.widget.base.WidgetIntegrationScopedProvider
import ru.x5.widget.core.custom.WidgetCustomProvider
import ru.x5.widget.core.variables.VariablesBinder
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponentProvider

interface WidgetCustomDefinition<T : WidgetViewModelComponent> {
    val qualifier: Qualifier
    val provider: WidgetIntegrationProvider<WidgetCustomProvider<T>>?
    val viewModel: WidgetIntegrationScopedProvider<WidgetViewModelComponentProvider<T>>?
    val variablesBinder: WidgetIntegrationProvider<VariablesBinder>?
}
