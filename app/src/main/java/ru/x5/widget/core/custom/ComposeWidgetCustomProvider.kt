/*
 * Fixes the view model component class of a custom widget provider to the stub component, so
 * subclasses supply only a name and provide.
 */
package ru.x5.widget.core.custom

import kotlin.reflect.KClass
import ru.x5.widget.core.viewmodel.StubWidgetViewModelComponent

abstract class ComposeWidgetCustomProvider :
    WidgetCustomProvider<StubWidgetViewModelComponent> {
    override val widgetViewModelComponentClass: KClass<StubWidgetViewModelComponent> =
        StubWidgetViewModelComponent::class
}
