/*
 * Pairs a named widget provider with an optional binder that can be replaced later.
 */
package ru.x5.widget.core.factory.model

import ru.x5.widget.core.factory.WidgetBinder
import ru.x5.widget.core.factory.WidgetProvider

open class WidgetCustomWrapper(
    val name: String,
    val provider: WidgetProvider,
    var binder: WidgetBinder?
)
