/*
 * Global mutable settings: an executor-service factory that defaults to the run-in-current-thread
 * service, plus optional lifecycle and error hooks.
 */
package ru.prinelin.app2.domain.interactor.base.configuration

object InteractorConfiguration {
    var interactorExecutorServiceFactory: (Any) -> InteractorExecutorService = { SimpleInteractorExecutorService }
    var interactorLifeCycle: InteractorLifeCycle? = null
    var errorHandler: ErrorHandler? = null
}
