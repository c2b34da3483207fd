package ru.x5.media.data.pixel

import ru.x5.media.data.network.dto.PixelRequestDto
import ru.x5.media.domain.value.PixelEvent
import ru.x5.media.internal.Logger

/**
 * Задача на отправку статик-пикселя (URL + время постановки + тип события).
 *
 * @property event Тип события.
 * @property adRequestedTimestampSeconds время запроса рекламы (в секундах).
 * @property adReceivedAtMs время получения рекламы (в миллисекундах).
 */
internal class PixelTask(
    val url: String,
    val createdAtMs: Long,
    val event: PixelEvent,
    val adRequestedTimestampSeconds: Long? = null,
    val adReceivedAtMs: Long? = null,
) {
    /**
     * PIXEL_TTL_MS works out to 7 × 86,400,000 = 604,800,000 ms. isExpired uses a strict
     * comparison, so a task exactly that old is still live.
     */
    companion object {
        /** Время жизни пикселя в миллисекундах (7 дней). */
        const val PIXEL_TTL_MS = 7 * 24 * 60 * 60 * 1000L
    }

    /** Проверяет, просрочена ли задача (старше [PIXEL_TTL_MS]). */
    fun isExpired(nowMs: Long = System.currentTimeMillis()): Boolean =
        (nowMs - createdAtMs) > PIXEL_TTL_MS

    /**
     * Преобразует задачу в DTO запроса.
     *
     * Если есть оба values timestamps (requested и received), вычисляет assetTimestamp как:
     * `assetTimestamp = adRequestedTimestampSeconds + (createdAtMs - adReceivedAtMs) / 1000`.
     *
     * Если дельта отрицательна или сумма переполняется, используется серверный timestamp.
     * Если дельта больше 5 минут, она ограничивается 300 секундами.
     * Если один из timestamps null, использует локальное время в секундах.
     *
     * @return DTO с вычисленным assetTimestamp.
     */
    fun toRequestDto(): PixelRequestDto {
        // The result is in seconds on every branch. For example, requested 1,000 s, received
        // 10,000 ms and created 12,500 ms give 1,000 + 2 = 1,002.
        val assetTimestamp = when {
            adRequestedTimestampSeconds != null && adReceivedAtMs != null -> {
                // Вычисляем время от получения рекламы до создания пикселя
                val delayMs = createdAtMs - adReceivedAtMs

                Logger.d(
                    "RequestedTimestamp",
                    "Вычисление timestamp: event=$event, deltaMs=$delayMs (created=$createdAtMs - received=$adReceivedAtMs)",
                )

                // Валидация: дельта должна быть неотрицательной и в разумных пределах
                when {
                    // A negative delay means the local clock put creation before receipt, so the
                    // server value is sent unchanged.
                    delayMs < 0 -> {
                        Logger.w(
                            "RequestedTimestamp",
                            "Отрицательная дельта времени ($delayMs мс), используем серверное время: $adRequestedTimestampSeconds",
                        )
                        adRequestedTimestampSeconds
                    }
                    // Any delay over 300,000 ms adds exactly 300 s. A 600,000 ms delay still
                    // yields requested + 300.
                    delayMs > 5 * 60 * 1000L -> { // 5 минут
                        val capped = adRequestedTimestampSeconds + 5 * 60
                        Logger.w(
                            "RequestedTimestamp",
                            "Дельта времени превышает лимит ($delayMs мс > ${5 * 60 * 1000L} мс), ограничиваем до $capped (было бы ${adRequestedTimestampSeconds + delayMs / 1000})",
                        )
                        capped
                    }
                    else -> {
                        // Используем timestamp сервера + дельта для точности
                        val delaySeconds = delayMs / 1000
                        // Integer division truncates, so 1,999 ms adds 1 s and 999 ms adds
                        // nothing.
                        val timestamp = adRequestedTimestampSeconds + delaySeconds

                        // Delay here is at most 300 s, so a wrapped sum comes out negative and
                        // fails this range. A negative server value also falls back.
                        if (timestamp in 0L..Long.MAX_VALUE / 2) {
                            Logger.d(
                                "PixelTask",
                                "Timestamp вычислен: $timestamp (server=$adRequestedTimestampSeconds + delta=$delaySeconds)",
                            )
                            timestamp
                        } else {
                            Logger.w(
                                "RequestedTimestamp",
                                "Обнаружено переполнение при вычислении timestamp ($adRequestedTimestampSeconds + $delaySeconds = $timestamp), используем серверное время",
                            )
                            adRequestedTimestampSeconds
                        }
                    }
                }
            }

            else -> {
                // ✅ Явное логирование
                (createdAtMs / 1000).also {
                    Logger.d(
                        "RequestedTimestamp",
                        "$event - Нет серверных меток времени, используем локальное время: $it (requested=$adRequestedTimestampSeconds, received=$adReceivedAtMs)",
                    )
                }
            }
        }

        return PixelRequestDto(
            assetTimestamp,
        )
    }

    override fun toString(): String = "PixelTask(url=$url, createdAtMs=$createdAtMs, event=$event)"
}
