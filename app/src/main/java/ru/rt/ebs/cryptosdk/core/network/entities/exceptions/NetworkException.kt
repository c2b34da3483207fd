/*
 * Exception pairing the HTTP response code and message with the SDK error code and message kept by
 * EbsException. The companion builds instances in two ways: from an HTTP error response, reading
 * the code and message from a JSON body when one is present, or for requests refused before
 * sending because of their host or protocol. Those refusals always use code 403 with an empty
 * response message.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.exceptions

import androidx.annotation.Keep
import org.json.JSONObject
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * Класс исключения при сетевых запросах.
 *
 * @property errorCode код ошибки
 * @property errorMessage сообщение ошибки
 */
@Keep
class NetworkException : EbsException {

    /**
     * Код ответа
     */
    val responseCode: Int

    /**
     * Сообщение ответа
     */
    val responseMessage: String

    /**
     * конструктор
     */
    constructor(
        responseCode: Int,
        responseMessage: String,
        errorCode: String,
        errorMessage: String,
    ) : super(errorCode = errorCode, errorMessage = errorMessage) {
        // With no primary constructor, both vals must be assigned here.
        this.responseCode = responseCode
        this.responseMessage = responseMessage
    }

    companion object {
        /**
         * Формирование исключения из ответа
         *
         * @param responseCode http код ошибки
         * @param responseMessage сообщение ошибки
         * @param errorJsonString json тело ошибки
         */
        fun from(
            responseCode: Int,
            responseMessage: String,
            errorJsonString: String?,
        ): EbsException {
            // Fallback text, e.g. code 404 with "Not Found" gives "404 Not Found".
            val message = "$responseCode $responseMessage"
            // A body that is not a JSON object, such as plain text, makes the parse throw and
            // lands in the catch branch.
            return try {
                val jsonObject = JSONObject(errorJsonString.orEmpty())
                // Each field tries its primary key, then its alternative, then the default;
                // optString yields an empty string for a missing key, and blank values count as
                // missing. For example, {"error_code":"X1","message":" "} with 500 and "Error"
                // gives code X1 and message "500 Error".
                NetworkException(
                    responseCode = responseCode,
                    responseMessage = responseMessage,
                    errorCode = jsonObject.optString("code").takeIf { it.isNotBlank() }
                        ?: jsonObject.optString("error_code").takeIf { it.isNotBlank() }
                        ?: DEFAULT_ERROR_CODE,
                    errorMessage = jsonObject.optString("message").takeIf { it.isNotBlank() }
                        ?: jsonObject.optString("error_message").takeIf { it.isNotBlank() }
                        ?: message,
                )
            } catch (e: Exception) {
                // Same outcome as a JSON body that has none of the four keys.
                NetworkException(
                    responseCode = responseCode,
                    responseMessage = responseMessage,
                    errorCode = DEFAULT_ERROR_CODE,
                    errorMessage = message,
                )
            }
        }

        /**
         * Формирование не разрешенной сетевой ошибки
         *
         * @param host хост
         */
        fun notAllowedHostNetworkException(host: String?): NetworkException {
            // The host is inserted through a string template, so a null host shows up as the text
            // "null".
            val message = "403 Not allowed host: $host. Use EbsCryptoSdk.getNetworkClient().setAllowedHosts"
            return NetworkException(
                responseCode = 403,
                responseMessage = "",
                errorCode = NOT_ALLOWED_HOST_ERROR_CODE,
                errorMessage = message,
            )
        }

        /**
         * Формирование не разрешенной сетевой ошибки
         *
         * @param protocol протокол запроса
         */
        fun notAllowedProtocolNetworkException(protocol: String?): NetworkException {
            // A null protocol likewise shows up as the text "null" in the message.
            val message = "403 Not allowed protocol: $protocol. Use https"
            return NetworkException(
                responseCode = 403,
                responseMessage = "",
                errorCode = NOT_ALLOWED_PROTOCOL_ERROR_CODE,
                errorMessage = message,
            )
        }

        /**
         * Used for every response whose body yields no usable code, including bodies that fail to
         * parse.
         */
        private const val DEFAULT_ERROR_CODE = "EBS_SDK-007"
        private const val NOT_ALLOWED_HOST_ERROR_CODE = "EBS_SDK-009"
        private const val NOT_ALLOWED_PROTOCOL_ERROR_CODE = "EBS_SDK-010"
    }
}
