package unnamed

/**
 * Интерфейс для логирования событий и ошибок.
 */
interface EventLogger3 {
    /**
     * Логировать событие.
     * @param name Название события.
     * @param description Описание события.
     * @param params Дополнительные параметры события.
     */
    fun logEvent(name: HealthEventName, description: String, params: Map<String, Any?>)

    /**
     * Логировать ошибку.
     * @param name Название события.
     * @param description Описание ошибки.
     * @param throwable Исключение, если есть.
     * @param params Дополнительные параметры.
     */
    fun logError(name: HealthEventName, description: String, throwable: Throwable?, params: Map<String, Any?>)
}
