package ru.x5.media.ads.internal.domain.model

/** Коды ошибок загрузки рекламы (written from its callers: the data source and the public mapping). */
public enum class AdsLoadErrorCode {
    NETWORK_CONNECTION_ERROR,
    NETWORK_TIMEOUT_ERROR,
    SERVER_ERROR,
    RESPONSE_NO_CREATIVES,
    PARSE_ERROR,
    INTERNAL_ERROR,
    UNKNOWN_ERROR,
}
