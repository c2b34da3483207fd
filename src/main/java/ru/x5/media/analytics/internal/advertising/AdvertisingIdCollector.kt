package ru.x5.media.analytics.internal.advertising

import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.x5.media.X5MediaLogger
import ru.x5.media.analytics.internal.di.EventHandler
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

internal class AdvertisingIdCollector(
    private val listener: AdvertisingIdStore,
    private val sources: Map<AdvertisingIdField, AdvertisingIdSource>,
    private val dispatcher: CoroutineDispatcher,
    private val errorHandler: EventHandler,
) {
    private val logger: X5MediaLogger = AnalyticsLogger

    // Запускает параллельное чтение всех полей, для которых есть источник.
    fun collectAll(scope: CoroutineScope) {
        scope.launch {
            // coroutineScope keeps the outer job running until every field is collected; an
            // exception escaping one child cancels the remaining reads.
            coroutineScope {
                for (field in sources.keys) {
                    // One child per field, so a slow source does not delay the others.
                    launch { collect(field) }
                }
            }
        }
    }

    /**
     * Apart from cancellation, a source failure is not rethrown: it is logged, passed to
     * errorHandler and recorded as null.
     */
    suspend fun collect(field: AdvertisingIdField) {
        // Берём источник идентификатора для конкретного поля; если его нет — ничего не делаем.
        val source = sources[field] ?: return

        // Источник читается на диспетчере коллектора. Любые исключения источника
        // сведены к одной точке обработки.
        @Suppress("SwallowedException") // исключение не отбрасывается, а передаётся в errorHandler ниже
        val result = try {
            withContext(dispatcher) { source.read() }
        } catch (cause: Throwable) {
            // Собственная отмена корутины — не ошибка чтения: пробрасываем её дальше,
            // не отсылая в errorHandler.
            currentCoroutineContext().ensureActive()

            logger.w("AdvertisingIdsCollector", "Источник идентификатора не отработал: field=$field", cause)
            errorHandler(field, cause)
            // На отказ источника пишем null под общим lock.
            listener.lock.withLock { listener.values[field] = null }
            return
        }

        when (result) {
            // Источник отдал значение. При включённом ограничении трекинга id не
            // записывается, вместо него пишется null.
            is AdvertisingIdValue -> {
                // The tracking limit overrides the id: a value with limitAdTracking = true is
                // stored as null even if advertisingId is set.
                val adId = if (result.limitAdTracking) null else result.advertisingId
                listener.setValue(field, adId)
            }
            // Идентификатор не получен: пишем null.
            AdvertisingIdUnavailable.UNAVAILABLE -> {
                logger.d("AdvertisingIdsCollector", "Идентификатор не получен: field=$field")
                listener.setValue(field, value = null)
            }

            // Устройство не предоставляет id: пишем null и запоминаем поле в pendingFields.
            AdvertisingIdUnavailable.ABSENT -> {
                logger.d("AdvertisingIdsCollector", "Идентификатор на этом устройстве недоступен: field=$field")
                // Value and pendingFields change under one lock, so a reader holding it sees both
                // or neither.
                listener.lock.withLock {
                    listener.values[field] = null
                    listener.pendingFields += field
                }
            }
        }
    }
}
