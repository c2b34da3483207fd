package com.solteza.loyalty.model.barcodeValidChecker

import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant

private const val TIME_CHECK_VALIDATE_TTL_DELTA = 2 // Вычитаем секунды для предотвращения кэширования баркода

object BarcodeValidChecker {
  /**
   * Every time read goes through this, so it can be replaced by a fixed clock.
   */
  var clock: Clock = Clock.System

  /**
   * Рассчитывает время до истечения срока действия операции или баркода.
   *
   * Функция определяет оставшееся время между текущим моментом и времени действия по времени создания.
   * Если прошедшее время больше срока жизни, возвращается 0.
   *
   * @param createdAt Время создания в формате ISO строки.
   * @param lifetime Время жизни в секундах.
   * @param isNeedDelta Флаг для расчета с учетом дельты. Если true, то будет учитываться виртуальное время,
   * которое минимум на 2 сек меньше текущего. Это позволит повторно сгенерировать ткущий баркод и избавиться
   * от кэширования (если дата и состав элементов баркода не изменен, то повторно он генерироваться не будет).
   */
  fun getTimeUntilUpdate(
    createdAt: String,
    lifetime: Int,
    isNeedDelta: Boolean = true
  ): Long {
    return try {
      val created = Instant.parse(createdAt)
      // With the delta, a 30 s lifetime checked 10 s after creation gives 22000 ms, not 20000.
      val now = clock.now().addDeltaIf(isNeedDelta)

      // Truncated to whole seconds. A future createdAt makes this negative, so the result exceeds
      // the lifetime.
      val elapsedSeconds = (now - created).inWholeSeconds
      val lifetimeSeconds = lifetime.toLong()

      if (elapsedSeconds > lifetimeSeconds) {
        0L
      } else {
        val timeLeftDuration = (lifetimeSeconds - elapsedSeconds).seconds
        timeLeftDuration.inWholeMilliseconds
      }
    } catch (e: IllegalArgumentException) {
      println("BarcodeLifecycle Error parsing date: ${e.message}")
      0L
    }
  }

  /**
   * Проверяет, истек ли срок действия бар-кода.
   */
  fun isElapsedBarCode(createdAt: String, lifetime: Int): Boolean {
    // A blank createdAt never counts as elapsed. Without the delta, expiry is judged against real
    // time.
    return createdAt.isNotBlank() && getTimeUntilUpdate(
      createdAt = createdAt,
      lifetime = lifetime,
      isNeedDelta = false
    ) <= 0L
  }
}

fun Instant.addDeltaIf(isNeedDelta: Boolean): Instant {
  return if (isNeedDelta) {
    // This also drops the sub-second part.
    Instant.fromEpochSeconds(
      epochSeconds = this.epochSeconds - TIME_CHECK_VALIDATE_TTL_DELTA
    )
  } else this
}
