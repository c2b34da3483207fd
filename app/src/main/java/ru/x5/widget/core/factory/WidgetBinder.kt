/*
 * Contract for attaching behaviour or data to a bindable widget.
 */
package ru.x5.widget.core.factory

import ru.x5.widget.core.base.BindableWidget

interface WidgetBinder {
    fun bind(bindableWidget: BindableWidget)
}
