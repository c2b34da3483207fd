package ru.prinelin.app2.domain.interactor.base.configuration

/**
 * Every phase runs synchronously, so each call blocks its caller until the task returns.
 */
internal object SimpleInteractorExecutorService : InteractorExecutorService {

    override fun executePreWorkTask(task: Runnable) {
        //Все выполняем в текущем потоке
        task.run()
    }

    override fun executeWorkTask(task: Runnable) {
        //Все выполняем в текущем потоке
        task.run()
    }

    override fun executePostWorkTask(task: Runnable) {
        //Все выполняем в текущем потоке
        task.run()
    }
}
