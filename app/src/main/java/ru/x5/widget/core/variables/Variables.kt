/*
 * Base for a variable store: typed values by name, per-name observer lists, and per-name maps from
 * each value observer to its DivKit variable observer.
 */
package ru.x5.widget.core.variables

import com.yandex.div.data.Variable

abstract class Variables {
    val variables = mutableMapOf<String, ConfigVariable>()
    val observers = mutableMapOf<String, MutableList<(ConfigVariable) -> Unit>>()
    val globalObservers =
        mutableMapOf<String, MutableMap<(ConfigVariable) -> Unit, (Variable) -> Unit>>()

    abstract fun setWithAutocast(
        name: String,
        value: String
    )

    abstract fun set(
        name: String,
        configVariable: ConfigVariable
    )
}
