/*
 * Contract for binders that name the variables they support and subscribe to a variable store
 * within a lifecycle.
 */
package ru.x5.widget.core.variables

import androidx.lifecycle.LifecycleOwner
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent

interface VariablesBinder {
    fun supportedVariables(): Set<String>
    fun subscribe(
        lifecycleOwner: LifecycleOwner,
        variables: Variables,
        widgetViewModelComponent: WidgetViewModelComponent
    )
}
