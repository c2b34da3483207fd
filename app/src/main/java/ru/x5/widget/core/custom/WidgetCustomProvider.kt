/*
 * Contract for a custom widget source. Its name is the key used on unregistration, its component
 * class states the view model type, and provide builds the wrapper to register.
 */
package ru.x5.widget.core.custom

import kotlin.reflect.KClass
import ru.x5.widget.core.factory.model.WidgetCustomWrapper
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent

interface WidgetCustomProvider<T: WidgetViewModelComponent> {
    val name: String
    val widgetViewModelComponentClass: KClass<T>

    fun provide(
        compositionWidgetViewModelComponent: CompositionWidgetViewModelComponent,
        options: WidgetCustomOptions
    ): WidgetCustomWrapper
}
