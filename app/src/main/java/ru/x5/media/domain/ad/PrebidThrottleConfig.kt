package ru.x5.media.domain.ad

/**
 * Интерфейс конфигурации троттлинга для Prebid запросов
 */
internal interface PrebidThrottleConfig {
  /**
   * Минимальное время между запросами к Prebid в миллисекундах.
   *
   * @return Время в миллисекундах или 0, если защита выключена
   */
  suspend fun getMinRequestIntervalMs(): Long
}
