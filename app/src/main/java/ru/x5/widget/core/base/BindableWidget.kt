/*
 * Contract for widgets bound to a lifecycle owner and a view-model component.
 */
package ru.x5.widget.core.base

import androidx.lifecycle.LifecycleOwner
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent

interface BindableWidget {
    fun bind(
        lifecycleOwner: LifecycleOwner,
        widgetViewModelComponent: WidgetViewModelComponent
    )
}
