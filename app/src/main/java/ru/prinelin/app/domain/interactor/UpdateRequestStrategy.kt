/*
 * Two request modes whose progress flag is true only for Force.
 */
package ru.prinelin.app.domain.interactor

sealed class UpdateRequestStrategy(val progress: Boolean) {

    object Regular : UpdateRequestStrategy(false)
    object Force : UpdateRequestStrategy(true)
}
