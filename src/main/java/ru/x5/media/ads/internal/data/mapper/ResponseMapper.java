package ru.x5.media.ads.internal.data.mapper;

import java.util.Map;

import kotlin.Result;

import ru.x5.media.ads.internal.data.network.HttpClientHolder;
import ru.x5.media.ads.internal.data.network.dto.PixelUrlDto;
import ru.x5.media.ads.internal.data.network.dto.TextGraphicsBlockDto;
import ru.x5.media.ads.internal.telemetry.AdsTelemetryReporter;
import ru.x5.media.telemetry.model.TelemetryLevel;

import unnamed.CompanionMarker;
import unnamed.JsonElements;
import unnamed.JsonFormat;
import unnamed.MapUtils;
import unnamed.NamedIntPair;
import unnamed.StringUtils2;

/**
 * Преобразует фрагменты ответа /prebid в модели AdSDK.
 *
 * @property json Общий JSON-конфигурация SDK.
 * @property telemetry Репортер диагностических событий при частичных ошибках парсинга.
 */
public final class ResponseMapper {
    @CompanionMarker
    private static final ResponseMapperCompanion Companion = new ResponseMapperCompanion();
    public final JsonFormat json;
    public final AdsTelemetryReporter telemetry;

    public ResponseMapper(AdsTelemetryReporter telemetry) {
        // Reuses HttpClientHolder.json instead of a separate instance, so mapping and the network
        // layer decode with one shared configuration.
        this.json = HttpClientHolder.json;
        this.telemetry = telemetry;
    }

    /**
     * Возвращает первый непустой элемент из переданного списка.
     *
     * @param values Кандидаты значений.
     * @return Первое непустое значение или `null`, если подходящего значения нет.
     */
    public static String firstNotBlank(String... values) {
        // Order sets priority, so callers list preferred sources first. Null and whitespace-only
        // entries are skipped alike, and an empty argument list returns null.
        for (String v : values) {
            if (v == null) continue;
            if (StringUtils2.isBlank(v)) continue;
            return v;
        }
        return null;
    }

    /**
     * Нормализует ссылку пикселя и `queue_id` из DTO.
     *
     * @param dto DTO пикселя.
     * @param pixelField Имя поля для диагностики в telemetry.
     * @return Нормализованные URL/приоритет/queue_id.
     */
    public final NamedIntPair mapPixel(PixelUrlDto dto, String pixelField) {
        Integer rawPriority;
        int priority;
        // A missing dto or a missing priority both fall back to 0.
        if (dto != null && (rawPriority = dto.getPriority()) != null) {
            priority = rawPriority;
        } else {
            priority = 0;
        }
        String queueId = dto != null ? dto.getQueueId() : null;
        String normalizedQueueId;
        if (queueId == null
                || (normalizedQueueId = StringUtils2.trim(queueId).toString()) == null
                || StringUtils2.isBlank(normalizedQueueId)) {
            normalizedQueueId = null;
        }
        if (normalizedQueueId == null) {
            normalizedQueueId = "";
        }
        String rawUrl = dto != null ? dto.getUrl() : null;
        String url;
        // The trimmed url only decides whether telemetry fires; a blank or missing url reports
        // nothing.
        if (rawUrl == null || (url = StringUtils2.trim(rawUrl).toString()) == null || StringUtils2.isBlank(url)) {
            url = null;
        }
        // The warning is sent only when a non-blank url has no queue_id. A dto that is missing
        // entirely stays silent.
        if (url != null && normalizedQueueId.length() == 0) {
            Map fieldAttributes = MapUtils.singleEntry("pixel_field", pixelField);
            Map priorityAttributes = MapUtils.singleEntry("priority", String.valueOf(priority));
            AdsTelemetryReporter.reportWithDefaults(
                    telemetry,
                    "В /prebid отсутствует queue_id для ads pixel",
                    TelemetryLevel.WARNING,
                    "data",
                    "response_mapper",
                    "prebid_pixel_queue_id_missing",
                    null,
                    fieldAttributes,
                    priorityAttributes,
                    32);
        }
        // The url is returned as received, untrimmed, with null turned into "". An empty queue_id
        // goes back out as null, so callers never see "".
        String pixelUrl = dto != null ? dto.getUrl() : null;
        return new NamedIntPair(
                pixelUrl != null ? pixelUrl : "",
                priority,
                normalizedQueueId.length() != 0 ? normalizedQueueId : null);
    }

    /**
     * Приводит TG-блок из `/prebid` к типизированному DTO.
     *
     * @param tgElement JSON-элемент TG-блока.
     * @return Типизированный DTO либо `null`, если данных нет или они некорректны.
     */
    public final TextGraphicsBlockDto mapTextGraphicsBlock(kotlinx.serialization.json.b tgElement) {
        // Elements of the first checked type go straight to decoding. Elements of the second type
        // are read as text and parsed once more. Any other element yields null.
        boolean isObject = tgElement instanceof kotlinx.serialization.json.c;
        JsonFormat format = this.json;
        if (!isObject) {
            if (tgElement instanceof kotlinx.serialization.json.d) {
                String content = JsonElements.contentOrNull((kotlinx.serialization.json.d) tgElement);
                // Null or blank content yields null without attempting a parse.
                if (content != null) {
                    if (StringUtils2.isBlank(content)) {
                        content = null;
                    }
                    if (content != null) {
                        // Строковый примитив содержит вложенный JSON, разбираем его отдельно.
                        Object parsed;
                        // Every Throwable is caught, not only serialization errors, so malformed
                        // nested JSON ends as null and never propagates.
                        try {
                            parsed = (kotlinx.serialization.json.b) format.decodeFromString(
                                    kotlinx.serialization.json.b.Companion.serializer(), content);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        tgElement = (kotlinx.serialization.json.b) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        tgElement = null;
                    }
                } else {
                    tgElement = null;
                }
            } else {
                tgElement = null;
            }
        }
        if (tgElement == null) {
            return null;
        }
        Object decoded;
        // Decoding failures are swallowed the same way. Callers get null for both absent and
        // malformed blocks, and no telemetry is sent.
        try {
            decoded = (TextGraphicsBlockDto) format.decodeFromJsonElement(
                    TextGraphicsBlockDto.Companion.serializer(), tgElement);
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }
        return (TextGraphicsBlockDto) (decoded instanceof Result.Failure ? null : decoded);
    }
}
