/*
 * Runs interactor work on a cached thread pool, capping unfinished submitted tasks at threadCount,
 * and runs pre- and post-work tasks on the Android main thread. Work over the cap is posted back
 * through the main-thread handler and re-enters executeWorkTask, so the cap is checked again on
 * each retry.
 */
package ru.prinelin.app2.environment.configuration

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.Future
import ru.prinelin.app2.domain.interactor.base.configuration.InteractorExecutorService

class ThreadPoolInteractorExecutorService(private val threadCount: Int) : InteractorExecutorService {

    private val mainThreadHandler = Handler(Looper.getMainLooper())
    private val threadPool = Executors.newCachedThreadPool()
    private val futures = mutableSetOf<Future<*>>()
    private val defaultTaskDelayed: Long = 1000 // ms

    override fun executePreWorkTask(task: Runnable) {
        mainThreadExecute(task)
    }

    override fun executeWorkTask(task: Runnable) {
        // Pruning finished and cancelled futures first makes the size count only pending or
        // running tasks; with threadCount 3 and three such tasks, a fourth is delayed.
        futures.removeAll { future -> future.isCancelled || future.isDone }
        if (futures.size < threadCount) {
            futures.add(threadPool.submit(task))
        } else {
            // When threadCount tasks are already in flight, the task is retried after
            // defaultTaskDelayed (1000 ms) through the main-thread handler.
            submitDelayed(task)
        }
    }

    override fun executePostWorkTask(task: Runnable) {
        mainThreadExecute(task)
    }

    private fun mainThreadExecute(runnable: Runnable) {
        // Off the main thread the task is queued on the main looper and runs later; on the main
        // thread it runs synchronously, before this call returns.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            mainThreadHandler.post(runnable)
        } else {
            runnable.run()
        }
    }

    private fun submitDelayed(task: Runnable) {
        mainThreadHandler.postDelayed(object : Runnable {
            override fun run() {
                executeWorkTask(task)
            }
        }, defaultTaskDelayed)
    }
}
