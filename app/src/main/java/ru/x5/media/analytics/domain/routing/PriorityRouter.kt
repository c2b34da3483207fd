package ru.x5.media.analytics.domain.routing

import ru.x5.media.analytics.model.AnalyticsRemoteConfig
import ru.x5.media.analytics.model.QueueConfig
import ru.x5.media.analytics.utils.Logger

/**
 * Маршрутизатор событий в очереди по их приоритету.
 *
 * Принимает [AnalyticsRemoteConfig] или уже разрешённую [Map] очередей. Если eventPriority есть среди
 * доступных приоритетов (ключи [queues]) — возвращает его; иначе ищет среди available максимальный
 * priority **strictly less** (`< eventPriority`), иначе — минимальный priority из available (fallback).
 * Если [queues] пуста — возвращает [eventPriority] без изменений.
 *
 * @property logger Утилита логирования
 */
internal class PriorityRouter(
	private val logger: Logger = Logger,
) {
	private companion object {
		private const val TAG = "PriorityRouter"
	}

	/**
	 * Overload that routes against the config's resolvedQueues; the selection rules are the same
	 * as in the Map overload.
	 */
	fun resolve(
		eventPriority: Int,
		config: AnalyticsRemoteConfig,
	): Int = resolve(eventPriority, config.getResolvedQueues())

	fun resolve(
		eventPriority: Int,
		queues: Map<Int, QueueConfig>,
	): Int {
		val available = queues.keys
		logger.d(TAG, "Роутинг приоритета: eventPriority=$eventPriority, available=$available")

		// With no queues configured, the priority is returned even though no queue exists for it.
		if (available.isEmpty()) {
			logger.d(TAG, "Доступные очереди пусты, оставляем originalPriority=$eventPriority")
			return eventPriority
		}
		// Example with available {1, 3, 5}: event 3 gives 3, event 4 gives 3, event 0 gives 1
		// through the fallback.
		if (eventPriority in available) {
			logger.d(TAG, "Приоритет найден в доступных: $eventPriority")
			return eventPriority
		}

		// Ищем наибольший priority строго меньше eventPriority
		val lower = available.filter { it < eventPriority }.maxOrNull()
		if (lower != null) {
			logger.d(TAG, "Найден ближайший нижний приоритет: $lower для eventPriority=$eventPriority")
			return lower
		}

		// Fallback: минимальный priority из доступных
		val fallback = available.min()
		// min() cannot throw here because the empty case has already returned.
		logger.d(TAG, "Используется минимальный приоритет: $fallback для eventPriority=$eventPriority")
		return fallback
	}
}
