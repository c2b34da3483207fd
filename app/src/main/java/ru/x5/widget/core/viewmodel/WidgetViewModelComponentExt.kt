/*
 * Resolves a component of a class from any component: itself on exact match, else a composition's
 * child, else null.
 */
package ru.x5.widget.core.viewmodel

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun <T : WidgetViewModelComponent> WidgetViewModelComponent.getOrProvide(clazz: KClass<T>): T? {
    return when (this::class) {
        clazz -> return this as T
        else -> {
            when (this) {
                is CompositionWidgetViewModelComponent -> getOrProvide(clazz)
                else -> null
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : WidgetViewModelComponent> WidgetViewModelComponent.provide(clazz: KClass<T>): T? {
    return when (this::class) {
        clazz -> return this as T
        else -> {
            when (this) {
                is CompositionWidgetViewModelComponent -> provide(clazz)
                else -> null
            }
        }
    }
}
