package ru.x5.media.ads.internal.telemetry

import ru.x5.media.ads.internal.config.AdsRuntimeConfig
import ru.x5.media.ads.internal.data.network.dto.BidRequestDto
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode

/**
 * Общие утилиты телеметрических реализаций.
 */
internal object AdsTelemetryUtils {
    /**
     * This range covers HTTP status codes 100 through 599 inclusive. errorCodeParams reports only
     * statuses inside it.
     */
    val HTTP_STATUS_RANGE = 100..599

    /**
     * Склеивает ключи через запятую и обрезает результат до 240 символов.
     */
    fun joinKeys(keys: Set<String>): String = keys.sorted().joinToString(",").take(240)

    /**
     * Возвращает cause ошибки; если его нет, создаёт [AdsTelemetryException] с сообщением.
     * Для RESPONSE_NO_CREATIVES cause возвращается как есть, даже если он null.
     */
    fun errorCause(error: AdsLoadError, message: String): Throwable? =
        if (error.code == AdsLoadErrorCode.RESPONSE_NO_CREATIVES) error.cause
        else error.cause ?: AdsTelemetryException("$message: ${error.message}")

    /**
     * Собирает параметры [AdsRuntimeConfig] для телеметрического события.
     */
    fun configParams(config: AdsRuntimeConfig): Map<String, String> = mapOf(
        "auto_refresh_timeout_ms" to config.autoRefreshTimeoutMs.toString(),
        "max_prebid_response_timeout_ms" to config.maxPrebidResponseTimeoutMs.toString(),
        "max_prebid_request" to config.maxPrebidRequest.toString(),
        "max_cdn_response_timeout_ms" to config.maxCdnResponseTimeoutMs.toString(),
        "disclosure_blur_enabled" to config.disclosureBlurEnabled.toString(),
        // The token value is never reported, only whether it is non-null.
        "experiment_token_present" to (config.experimentToken != null).toString(),
    )

    /**
     * Параметры bid request для телеметрии, включая screen_name из meta.
     */
    fun bidRequestParams(dto: BidRequestDto): Map<String, String> {
        val meta = dto.bidContext.meta.orEmpty()
        return buildMap {
            meta["screen_name"]?.firstOrNull()?.let { put("screen_name", it) }
            put("bid_request_version", dto.version)
            put("additional_params_keys", joinKeys(meta.keys))
        }
    }

    /**
     * Параметры «фактического» кода ошибки (httpStatus если есть, иначе код категории).
     */
    fun actualCodeParams(error: AdsLoadError): Map<String, String> {
        val actualCode = error.httpStatus ?: when (error.code) {
            AdsLoadErrorCode.NETWORK_CONNECTION_ERROR -> 1001
            AdsLoadErrorCode.NETWORK_TIMEOUT_ERROR -> 1002
            AdsLoadErrorCode.SERVER_ERROR -> 1003
            AdsLoadErrorCode.PARSE_ERROR -> 4001
            AdsLoadErrorCode.RESPONSE_NO_CREATIVES -> 4002
            AdsLoadErrorCode.INTERNAL_ERROR -> 9001
            AdsLoadErrorCode.UNKNOWN_ERROR -> 9999
        }
        return mapOf("actual_code" to actualCode.toString(), "error_message" to error.message.take(240))
    }

    /**
     * Параметры категории ошибки и HTTP-статуса (если он в диапазоне [HTTP_STATUS_RANGE]).
     */
    fun errorCodeParams(error: AdsLoadError): Map<String, String> = buildMap {
        // Each category maps to a fixed snake_case name. Renaming one changes the telemetry values.
        put("error_code", error.code.name.lowercase())
        error.httpStatus?.takeIf { it in HTTP_STATUS_RANGE }?.let { put("http_status", it.toString()) }
    }
}
