package ru.x5.media.analytics.impression.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.x5.media.analytics.internal.TrackingEntry
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.internal.model.PixelEvent
import ru.x5.media.analytics.model.PixelUrl
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.analytics.utils.Logger

/**
 * Внутренний движок трекинга показов
 *
 * Управляет impression-событиями, контролирует видимость view-экрана
 * и отправляет пиксели просмотра (viewable/non-viewable).
 *
 * @property pixelSender Отправщик tracking-пикселей
 * @property scope Корутин-скоуп для sustain-таймера
 * @property config Конфигурация движка (порог видимости, длительность удержания, кэш)
 * @property onImpression Колбэк вызываемый при каждом impression-событии
 */
internal class ImpressionEngine(
	private val pixelSender: PixelSender,
	private val scope: CoroutineScope,
	private val config: ImpressionConfig = ImpressionConfig(),
	private val onImpression: ((trackingId: String, type: ImpressionType) -> Unit)? = null,
) {
	/** Реестр активных trackingId */
	private val entries = mutableMapOf<String, TrackingEntry>()

	/**
	 * Кэш отправленных URL для восстановления при повторной регистрации.
	 * LinkedHashMap обеспечивает FIFO-эвикацию.
	 */
	private val sentUrlsCache = LinkedHashMap<String, Set<String>>()

	/**
	 * Зарегистрировать банер для трекинга
	 *
	 * Если [trackingId] уже зарегистрирован — игнорируется.
	 * При повторной регистрации восстанавливает состояние из кэша sentUrlsCache.
	 */
	fun register(config: TrackingConfig) {
		// A repeated register keeps the existing session, including any sustain timer that is
		// running.
		if (config.trackingId in entries) {
			Logger.d(TAG, "register(${config.trackingId}) skipped, already registered")
			return
		}

		// The cache entry is taken out while the id is live and written back on unregister, so the
		// cache never holds an active id.
		val cached = sentUrlsCache.remove(config.trackingId)
		val session = if (cached != null) {
			Logger.d(TAG, "register(${config.trackingId}) restored from cache, ${cached.size} url(s)")
			TrackingSession(config, cached)
		} else {
			TrackingSession(config)
		}
		val entry = TrackingEntry(session)

		// Восстановить nonViewableShown/viewableShown из кэша
		if (cached != null) {
			// The SHOW_0/SHOW_1 callbacks are gated only by these flags, not by sentUrls, so the
			// flags are rebuilt from the cached URLs.
			entry.nonViewableShown = session.allSent(config.nonViewableShowPixel.asPixelUrl())
			entry.viewableShown = session.allSent(config.viewableShowPixel.asPixelUrl())
		}

		entries[config.trackingId] = entry
		Logger.d(TAG, "register(${config.trackingId})")
	}

	/**
	 * Снять регистрацию банера по id
	 *
	 * Отменяет sustain-таймер, кэширует отправленные URL для восстановления.
	 */
	fun unregister(trackingId: String) {
		Logger.d(TAG, "unregister($trackingId)")
		val entry = entries.remove(trackingId)
		if (entry != null) {
			// Without the cancel, the pending coroutine would still fire SHOW_1 and send the pixel
			// for an unregistered id.
			entry.sustainTimer?.cancel()
			entry.sustainTimer = null

			// Кэшируем sent URL для будущей регистрации
			val session = entry.session
			// Sessions with nothing sent are not cached, so re-registering them starts fresh.
			if (session.sentUrls.isNotEmpty()) {
				// FIFO-эвикация при превышении лимита
				if (sentUrlsCache.size >= config.sentUrlsCacheMaxSize) {
					// The size check runs before the insert, so the cache stays at most
					// sentUrlsCacheMaxSize entries. The oldest key by insertion is dropped first.
					val firstKey = sentUrlsCache.keys.first()
					sentUrlsCache.remove(firstKey)
					Logger.d(TAG, "sentUrlsCache evicted oldest entry ($firstKey)")
				}
				// toSet() copies the set, so later changes to the session's set do not reach the
				// cache.
				sentUrlsCache[trackingId] = session.sentUrls.toSet()
				Logger.d(TAG, "unregister($trackingId) cached ${session.sentUrls.size} url(s)")
			}
		}
	}

	/**
	 * Обновить информацию о доле видимости view-экрана
	 *
	 * Когда [visibleFraction] >= [ImpressionConfig.visibleThresholdFraction]:
	 * - Non-viewable (SHOW_0) impression уходит сразу
	 * - Viewable (SHOW_1) запускает sustain-таймер
	 *
	 * @param trackingId Идентификатор view-экрана
	 * @param visibleFraction Доля видимой площади от 0f до 1f
	 */
	fun onVisibilityChanged(
		trackingId: String,
		visibleFraction: Float,
	) {
		val entry = entries[trackingId] ?: return
		// A value above 1 counts as fully visible, and a negative value counts as zero.
		val fraction = visibleFraction.coerceIn(0f, 1f)
		Logger.d(TAG, "visibility($trackingId) = ${fraction.format2d()}")

		// The comparison is inclusive: with the default 0.5f, exactly half visible qualifies.
		if (fraction >= config.visibleThresholdFraction) {
			if (!entry.nonViewableShown) {
				entry.nonViewableShown = true
				onImpression?.invoke(trackingId, ImpressionType.SHOW_0)
			}
			// This is called on every qualifying update. Dedup in sendPixel prevents repeats, and
			// a failed send is retried on the next update.
			sendPixel(entry, entry.session.config.nonViewableShowPixel.asPixelUrl(), entry.session.config.positionNumber)
			// A running timer is not restarted, so repeated updates do not extend the wait.
			startSustainTimer(entry)
		} else {
			if (entry.sustainTimer != null) {
				Logger.d(TAG, "onVisibilityChanged($trackingId) → sustain timer cancelled")
			}
			// Dropping below the threshold discards progress, so the next rise waits the full
			// duration again.
			entry.sustainTimer?.cancel()
			entry.sustainTimer = null
		}
	}

	/**
	 * Пометить действие пользователя по баннеру
	 *
	 * @param trackingId Идентификатор баннера
	 * @param pixel URL пикселя действия
	 */
	fun reportAction(
		trackingId: String,
		pixel: PixelUrl,
	) {
		Logger.d(TAG, "reportAction($trackingId)")
		val entry = entries[trackingId] ?: return

		// non-viewable + viewable первый просмотр
		if (!entry.nonViewableShown && entry.session.config.nonViewableShowPixel.asPixelUrl() != null) {
			entry.nonViewableShown = true
			onImpression?.invoke(trackingId, ImpressionType.SHOW_0)
		}
		sendPixel(entry, entry.session.config.nonViewableShowPixel.asPixelUrl(), entry.session.config.positionNumber)

		// SHOW_1 — пропускаем, если уже отправлен
		if (!entry.viewableShown && entry.session.config.viewableShowPixel.asPixelUrl() != null) {
			entry.viewableShown = true
			onImpression?.invoke(trackingId, ImpressionType.SHOW_1)
		}
		sendPixel(entry, entry.session.config.viewableShowPixel.asPixelUrl(), entry.session.config.positionNumber)

		// action-пиксель
		sendPixel(entry, pixel, null)
	}

	/** Fire-and-forget отправка списка пикселей */
	fun sendPixels(pixels: List<PixelUrl>) {
		// No dedup applies here. A failure is logged and the remaining pixels are still sent.
		for (pixel in pixels) {
			Logger.d(TAG, "sendPixel(${pixel.url})")
			try {
				pixelSender.send(pixel, null)
			} catch (e: Throwable) {
				Logger.e(TAG, "sendPixel failed", e)
			}
		}
	}

	/**
	 * Внутренняя отправка пикселя с проверкой дедупликации
	 * url помечается как sent только если отправка успешна.
	 */
	fun sendPixel(
		entry: TrackingEntry,
		pixel: PixelUrl?,
		positionNumber: Int?,
	) {
		// Blank URLs are never sent or recorded.
		if (pixel == null || pixel.url.isBlank() || pixel.url in entry.session.sentUrls) return
		val sessionId = entry.session.config.trackingId
		Logger.d(TAG, "sendPixel($sessionId) → ${pixel.url}")
		try {
			pixelSender.send(pixel, positionNumber)
			// The URL is recorded only after send returns normally, so a URL whose send threw is
			// retried on the next call.
			entry.session.sentUrls.add(pixel.url)
		} catch (e: Throwable) {
			Logger.e(TAG, "sendPixel($sessionId) failed, pixel NOT marked as sent", e)
		}
	}

	/**
	 * Sustain-таймер: одна корутина ждёт [ImpressionConfig.sustainedVisibilityDurationMs],
	 * после чего отправляет Viewable (SHOW_1).
	 */
	private fun startSustainTimer(entry: TrackingEntry) {
		if (entry.sustainTimer != null) return

		val trackingId = entry.session.config.trackingId
		val viewablePixel = entry.session.config.viewableShowPixel.asPixelUrl() ?: return
		// If the viewable pixel is already sent, for example after a restore from cache, no timer
		// starts and SHOW_1 is not repeated.
		if (entry.session.allSent(viewablePixel)) return

		Logger.d(
			TAG,
			"startSustainTimer($trackingId, ${config.sustainedVisibilityDurationMs}ms)",
		)

		entry.sustainTimer =
			scope.launch {
				Logger.d(TAG, "sustainTimer started for $trackingId")
				// If the timer is cancelled during this delay, nothing below it runs.
				delay(config.sustainedVisibilityDurationMs)

				Logger.d(TAG, "sustainTimer СРАБОТАЛ viewable($trackingId)=true")
				// The flag and the callback come before the send, so SHOW_1 is reported even if
				// the send throws.
				if (!entry.viewableShown) {
					entry.viewableShown = true
					onImpression?.invoke(trackingId, ImpressionType.SHOW_1)
				}

				sendPixel(entry, viewablePixel, entry.session.config.positionNumber)
			}
	}

	private companion object {
		/** Pixel of the tracking config as sent by [PixelSender]. */
		private fun PixelEvent?.asPixelUrl(): PixelUrl? = this?.let { PixelUrl(it.url, it.priority) }

		private const val TAG = "ImpressionEngine"

		/** Форматирование доли с двумя знаками после точки */
		private fun Float.format2d(): String {
			val whole = toInt()
			// Rounds half up to hundredths. Example: 0.756f gives (75.6 + 0.5).toInt() = 76,
			// printed as "0.76".
			val hundredths = ((this - whole) * 100 + 0.5f).toInt()
			if (hundredths >= 100) return "${whole + 1}.00"
			return "$whole." + hundredths.toString().padStart(2, '0')
		}
	}
}
