/*
 * Holds a fixed list of VariablesBinder instances.
 */
package ru.x5.widget.core.variables

class VariablesBindersHolder(
    val binders: List<VariablesBinder>
)
