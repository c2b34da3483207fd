/*
 * Receives a Throwable through its single onError callback.
 */
package ru.prinelin.app2.domain.interactor.base.configuration

interface ErrorHandler {
    fun onError(throwable: Throwable)
}
