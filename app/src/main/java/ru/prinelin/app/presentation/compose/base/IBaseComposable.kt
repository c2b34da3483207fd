/*
 * Declares a contract for pushing a new model of type T into an implementer.
 */
package ru.prinelin.app.presentation.compose.base

interface IBaseComposable<T> {
    fun updateModel(m: T)
}
