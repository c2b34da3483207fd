/*
 * Queues actions until a value arrives: doIt runs an action at once if the value is set, or stores
 * it otherwise. The next non-null assignment runs the stored actions in order, then clears them.
 */
package ru.prinelin.app2.other.utils

class Property<Value> {
    private val lateActions = arrayListOf<Value.() -> Unit>()

    var value: Value? = null
        set(value) {
            field = value

            value?.let { newValue ->
                lateActions.forEach { it.invoke(newValue) }
                lateActions.clear()
            }
        }

    infix fun doIt(action: Value.() -> Unit) {
        val value = this.value

        when(value) {
            null -> lateActions.add(action)
            else -> action.invoke(value)
        }
    }
}
