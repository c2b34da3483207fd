package ru.prinelin.app.utils.coroutines

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

/**
 * Обертка для совместимости с [Job] и [Disposable]
 */
class DisposableJob(private val job: Job) : Disposable {

  override fun dispose() = job.cancel()

  /**
   * Also true after normal completion, or for a lazy job not started yet.
   */
  override fun isDisposed() = !job.isActive
}
