package ru.x5.media.adsdk.kmp.model

/**
 * Многоплатформенные коды ошибок SDK.
 */
public enum class AdErrorCode {
    /** Обобщённая внутренняя ошибка */
    INTERNAL_ERROR,
    /** Отсутствие ответа от сервера или отсутствие интернета у пользователя */
    NETWORK_CONNECTION_ERROR,
    /** Истёк таймаут соединения с сервером */
    NETWORK_TIMEOUT_ERROR,
    /** Некорректный ответ (ошибка десериализации) */
    PARSE_ERROR,
    /** Сервер вернул ответ, не содержащий рекламных креативов */
    RESPONSE_NO_CREATIVES,
    /** Ошибка на сервере */
    SERVER_ERROR,
    /** Обобщённая неизвестная ошибка */
    UNKNOWN_ERROR,
}
