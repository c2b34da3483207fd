/*
 * Supplies a component of one declared class from an optional Koin scope, and the factory function
 * wraps a lambda as such a provider.
 */
package ru.x5.widget.core.viewmodel

import org.koin.core.scope.Scope
import kotlin.reflect.KClass

interface WidgetViewModelComponentProvider<T : WidgetViewModelComponent> {
    val widgetViewModelComponentClass: KClass<T>
    fun provide(scope: Scope?): T
}

fun <T : WidgetViewModelComponent> WidgetViewModelComponentProvider(
    widgetViewModelComponentClass: KClass<T>,
    widgetViewModelComponent: (Scope?) -> T
) = object : WidgetViewModelComponentProvider<T> {
    override val widgetViewModelComponentClass = widgetViewModelComponentClass

    override fun provide(scope: Scope?): T {
        // The scope is passed to the lambda unchanged, including null.
        return widgetViewModelComponent(scope)
    }
}
