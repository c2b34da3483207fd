/*
 * ActionHandler variant that can be attached to a WidgetViewModelComponent through bind.
 */
package ru.x5.widget.core.action

import ru.x5.widget.core.viewmodel.WidgetViewModelComponent

interface BindableActionHandler : ActionHandler {
    fun bind(widgetViewModelComponent: WidgetViewModelComponent)
}
