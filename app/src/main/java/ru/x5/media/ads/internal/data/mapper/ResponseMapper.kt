package ru.x5.media.ads.internal.data.mapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import ru.x5.media.ads.internal.data.network.HttpClientHolder
import ru.x5.media.ads.internal.data.network.dto.PixelUrlDto
import ru.x5.media.ads.internal.data.network.dto.TextGraphicsBlockDto
import ru.x5.media.ads.internal.telemetry.AdsTelemetryReporter
import ru.x5.media.telemetry.model.TelemetryLevel
import unnamed.NamedIntPair

/**
 * Преобразует фрагменты ответа /prebid в модели AdSDK.
 *
 * @property json Общий JSON-конфигурация SDK.
 * @property telemetry Репортер диагностических событий при частичных ошибках парсинга.
 */
internal class ResponseMapper(private val telemetry: AdsTelemetryReporter) {
    // Reuses HttpClientHolder.json instead of a separate instance, so mapping and the network
    // layer decode with one shared configuration.
    private val json = HttpClientHolder.json

    /**
     * Нормализует ссылку пикселя и `queue_id` из DTO.
     *
     * @param dto DTO пикселя.
     * @param pixelField Имя поля для диагностики в telemetry.
     * @return Нормализованные URL/приоритет/queue_id.
     */
    fun mapPixel(dto: PixelUrlDto?, pixelField: String): NamedIntPair {
        // A missing dto or a missing priority both fall back to 0.
        val priority = dto?.priority ?: 0
        val queueId = dto?.queueId?.trim()?.takeIf { it.isNotBlank() }.orEmpty()
        // The warning is sent only when a non-blank url has no queue_id. A dto that is missing
        // entirely stays silent.
        if (!dto?.url?.trim().isNullOrBlank() && queueId.isEmpty()) {
            telemetry.report(
                "В /prebid отсутствует queue_id для ads pixel",
                TelemetryLevel.WARNING,
                "data",
                "response_mapper",
                "prebid_pixel_queue_id_missing",
                null,
                mapOf("pixel_field" to pixelField),
                mapOf("priority" to priority.toString()),
            )
        }
        // The url is returned as received, untrimmed, with null turned into "". An empty queue_id
        // goes back out as null, so callers never see "".
        return NamedIntPair(dto?.url.orEmpty(), priority, queueId.ifEmpty { null })
    }

    /**
     * Приводит TG-блок из `/prebid` к типизированному DTO.
     *
     * @param tgElement JSON-элемент TG-блока.
     * @return Типизированный DTO либо `null`, если данных нет или они некорректны.
     */
    fun mapTextGraphicsBlock(tgElement: JsonElement): TextGraphicsBlockDto? {
        // Objects go straight to decoding; a string primitive holds nested JSON and is parsed once
        // more. Any other element, and any failure, yields null.
        val element = when (tgElement) {
            is JsonObject -> tgElement
            is JsonPrimitive -> tgElement.contentOrNull?.takeIf { it.isNotBlank() }
                ?.let { runCatching { json.parseToJsonElement(it) }.getOrNull() }
            else -> null
        } ?: return null
        return runCatching { json.decodeFromJsonElement(TextGraphicsBlockDto.serializer(), element) }.getOrNull()
    }
}
