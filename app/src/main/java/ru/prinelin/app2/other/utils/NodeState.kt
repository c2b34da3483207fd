/*
 * Holds an edited value and a saved value: commit saves the edit and reset restores it.
 */
package ru.prinelin.app2.other.utils

class NodeState<T> {

    var syncStates = true

    var newState: T? = null
        set(value) {
            field = value
            onNewStateListener?.invoke(field)
            // While syncStates is true, setting either value copies it into the other; the
            // inequality check stops the two setters from calling each other forever.
            if (oldState != value && syncStates) {
                oldState = value
            }
        }

    var oldState: T? = null
        set(value) {
            field = value
            onOldStateListener?.invoke(field)
            if (newState != value && syncStates) {
                newState = value
            }
        }

    var onNewStateListener: ((T?) -> Unit)? = null
    var onOldStateListener: ((T?) -> Unit)? = null

    fun commit() {
        oldState = newState
    }

    fun reset() {
        newState = oldState
    }
}
