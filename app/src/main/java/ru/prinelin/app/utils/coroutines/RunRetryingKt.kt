package ru.prinelin.app.utils.coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Запускает лямбду N раз, игнорируя исключения, пока не достигнет попыток или не выполнится успешно
 */
suspend inline fun <T> runRetrying(
  times: Int,
  interval: Long,
  block: () -> T,
): Result<T> {
  var attempt = 0
  while (true) {
    try {
      return Result.success(block())
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Throwable) {
      ++attempt
      // times counts total attempts; times of 1 or less gives one attempt and no delay.
      if (attempt >= times) return Result.failure(exception)
      delay(interval)
    }
  }
}
