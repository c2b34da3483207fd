/*
 * Runs pre-work, work and post-work tasks, and each implementation decides where they run.
 */
package ru.prinelin.app2.domain.interactor.base.configuration

interface InteractorExecutorService {
    fun executePreWorkTask(task: Runnable)
    fun executeWorkTask(task: Runnable)
    fun executePostWorkTask(task: Runnable)
}
