package ru.x5.media.ad

import ru.x5.media.internal.Logger

/**
 * Ошибка рекламного SDK.
 *
 * Содержит код ошибки [SdkErrorCode], текстовое сообщение и фактический
 * HTTP-код (для серверных ошибок). Все фабрики (`connectionError`,
 * `networkError` и т.д.) автоматически логируют ошибку через [Logger].
 *
 * @param code Код ошибки из [SdkErrorCode].
 * @param message Текстовое описание (по умолчанию берётся из [code]).
 * @param actualCode Фактический HTTP-код ответа (по умолчанию = [code].code).
 */
class SdkError(val code: SdkErrorCode, val message: String = code.description, val actualCode: Int = code.code) {
    /**
     * Every factory logs when called, so creating the same error twice logs it twice.
     */
    companion object {

        /**
         * Создать серверную ошибку.
         */
        internal fun networkError(code: Int, message: String, cause: Throwable? = null): SdkError {
            // Logs the raw message, even a blank one, before it is replaced below.
            Logger.d("SdkError", "networkError вызван с message: '$message'")
            val errorMessage = message.takeIf { it.isNotBlank() } ?: "Server Error"
            // Only this factory sets actualCode from its argument; the others keep code.code.
            return SdkError(SdkErrorCode.SERVER_ERROR, errorMessage, code).also {
                Logger.e(message = "Серверная ошибка: $errorMessage", throwable = cause)
            }
        }

        /**
         * Создать ошибку соединения.
         */
        internal fun connectionError(cause: Throwable? = null): SdkError {
            return SdkError(SdkErrorCode.NETWORK_CONNECTION_ERROR).also {
                Logger.e(message = "Ошибка соединения: ${it.message}", throwable = cause)
            }
        }

        /**
         * Создать ошибку таймаута.
         */
        internal fun timeoutError(cause: Throwable? = null): SdkError {
            return SdkError(SdkErrorCode.NETWORK_TIMEOUT_ERROR).also {
                Logger.e(message = "Ошибка тайм-аута: ${it.message}", throwable = cause)
            }
        }

        /**
         * Создать ошибку отсутствия креативов.
         */
        internal fun noCreatives(): SdkError {
            return SdkError(SdkErrorCode.RESPONSE_NO_CREATIVES).also {
                // Logged as a warning, unlike the other factories, which log at error level.
                Logger.w(message = "Отсутствуют креативы: ${it.message}")
            }
        }

        /**
         * Создать ошибку парсинга.
         */
        internal fun parseError(cause: Throwable? = null): SdkError {
            return SdkError(SdkErrorCode.PARSE_ERROR).also {
                Logger.e(message = "Ошибка парсинга: ${it.message}", throwable = cause)
            }
        }

        /**
         * Создать неизвестную ошибку.
         */
        internal fun unknownError(message: String? = null, cause: Throwable? = null): SdkError {
            // Only null falls back to the description; an empty string is kept as is.
            return SdkError(SdkErrorCode.UNKNOWN_ERROR, message ?: SdkErrorCode.UNKNOWN_ERROR.description).also {
                Logger.e(message = "Неизвестная ошибка: ${it.message}", throwable = cause)
            }
        }
    }

    /**
     * Проверить, является ли ошибка клиентской ошибкой сервера (4xx).
     *
     * @return true если code == SERVER_ERROR и 400 <= actualCode < 500.
     */
    fun isHttp4xxError(): Boolean {
        // Only SERVER_ERROR can match. For example, networkError(404, …) gives true and
        // networkError(500, …) gives false. Another code never counts, even when its code.code is
        // in 400..499.
        return code == SdkErrorCode.SERVER_ERROR && (actualCode in 400..499)
    }

    /**
     * Строковое представление ошибки для логов.
     */
    override fun toString(): String {
        return "AdSdkError: $code ($actualCode) message='$message'"
    }
}
