/*
 * Child component whose load does nothing and whose clean keeps the default.
 */
package ru.x5.widget.core.viewmodel

class StubWidgetViewModelComponent : WidgetViewModelComponent() {
    override fun load() = Unit
}
