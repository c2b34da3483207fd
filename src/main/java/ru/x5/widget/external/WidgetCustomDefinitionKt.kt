/*
 * Two factory functions build anonymous WidgetCustomDefinition objects that only store their
 * arguments. The Compose variant always leaves viewModel and variablesBinder null. The other
 * variant requires a viewModel provider and keeps an optional provider and binder.
 */
@file:JvmName("WidgetCustomDefinitionKt")

package ru.x5.widget.external

import org.koin.core.qualifier.Qualifier

import ru.x5.widget.base.WidgetIntegrationProvider
import ru.x5.widget.base.WidgetIntegrationScopedProvider
import ru.x5.widget.core.custom.WidgetCustomProvider
import ru.x5.widget.core.variables.VariablesBinder
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponentProvider

/**
 * A caller that passes only a qualifier gets a definition whose every provider is null. Each call
 * creates a new object with identity equality, so two definitions built from equal arguments never
 * compare equal.
 */
fun <T : WidgetViewModelComponent> ComposeWidgetCustomDefinition(
    qualifier: Qualifier,
    provider: WidgetIntegrationProvider<WidgetCustomProvider<T>>? = null
): WidgetCustomDefinition<T> = object : WidgetCustomDefinition<T> {
    override val qualifier: Qualifier = qualifier
    override val provider: WidgetIntegrationProvider<WidgetCustomProvider<T>>? = provider
    override val viewModel: WidgetIntegrationScopedProvider<WidgetViewModelComponentProvider<T>>? = null
    override val variablesBinder: WidgetIntegrationProvider<VariablesBinder>? = null
}

/**
 * viewModel has no default and comes after a defaulted parameter, so a caller that skips provider
 * must pass viewModel by name.
 */
fun <T : WidgetViewModelComponent> WidgetCustomDefinition(
    qualifier: Qualifier,
    provider: WidgetIntegrationProvider<WidgetCustomProvider<T>>? = null,
    viewModel: WidgetIntegrationScopedProvider<WidgetViewModelComponentProvider<T>>,
    variablesBinder: WidgetIntegrationProvider<VariablesBinder>? = null
): WidgetCustomDefinition<T> = object : WidgetCustomDefinition<T> {
    override val qualifier: Qualifier = qualifier
    override val provider: WidgetIntegrationProvider<WidgetCustomProvider<T>>? = provider
    override val viewModel: WidgetIntegrationScopedProvider<WidgetViewModelComponentProvider<T>>? = viewModel
    override val variablesBinder: WidgetIntegrationProvider<VariablesBinder>? = variablesBinder
}
