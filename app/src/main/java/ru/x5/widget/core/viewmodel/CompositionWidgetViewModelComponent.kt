/*
 * Groups child components under one view model: each child is found by exact class or built by its
 * provider, attached, and kept in a list that load and clear walk in order.
 */
package ru.x5.widget.core.viewmodel

import org.koin.core.component.KoinScopeComponent
import kotlin.reflect.KClass

class CompositionWidgetViewModelComponent(
    private val componentProviders: List<WidgetViewModelComponentProvider<WidgetViewModelComponent>>,
) : WidgetViewModelComponent() {

    val components: MutableList<WidgetViewModelComponent> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    fun <T : WidgetViewModelComponent> getOrProvide(clazz: KClass<T>): T {
        // Matches the exact runtime class, so a subclass of clazz is not found, and with
        // duplicates the first one added wins.
        return (components.find { it::class == clazz }
            ?: provide(clazz)) as T
    }


    @Suppress("UNCHECKED_CAST")
    fun <T : WidgetViewModelComponent> provide(clazz: KClass<T>): T {
        // Needs onAttach on this composition first because viewModel is lateinit; the scope is
        // null when the view model is not a Koin scope component.
        val scope = (viewModel as? KoinScopeComponent)?.scope
        val viewModelComponentProvider = componentProviders.find {
            it.widgetViewModelComponentClass == clazz
        } ?: throw IllegalArgumentException("need provide viewModelComponentProvider for ${clazz.qualifiedName}")

        val viewModelComponent = viewModelComponentProvider.provide(scope)
        viewModelComponent.onAttach(viewModel)
        components.add(viewModelComponent)
        return viewModelComponent as T
    }

    override fun load() {
        components.forEach {
            it.load()
        }
    }

    fun clear() {
        components.forEach {
            it.clean()
        }
        components.clear()
    }
}
