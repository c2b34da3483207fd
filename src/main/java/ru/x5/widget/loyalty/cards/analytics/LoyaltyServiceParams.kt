/*
 * Carries the URL, status code and message of a failed loyalty service call and exposes them as
 * string log parameters.
 */
package ru.x5.widget.loyalty.cards.analytics

import ru.x5.widget.analytics.LogParams

class LoyaltyServiceParams(
    val url: String,
    private val code: Int,
    val message: String
) : LogParams {
    /**
     * The Int code is turned into text with toString, so 404 is logged as "404".
     */
    override fun obtainParams(): Map<String, String> {
        return mapOf(
            URL_PARAM to url,
            CODE_PARAM to code.toString(),
            MESSAGE_PARAM to message
        )
    }

    companion object {
        private const val URL_PARAM = "url"
        private const val CODE_PARAM = "code"
        private const val MESSAGE_PARAM = "message"
    }
}
