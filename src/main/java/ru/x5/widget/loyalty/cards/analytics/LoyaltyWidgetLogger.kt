/*
 * Reports loyalty widget errors through WidgetLogger, tagging each ErrorReport with the
 * loyaltyWidget context value.
 */
package ru.x5.widget.loyalty.cards.analytics

import com.google.gson.JsonSyntaxException

import ru.x5.widget.analytics.ContextTag
import ru.x5.widget.analytics.ErrorReport
import ru.x5.widget.analytics.WidgetLogger

class LoyaltyWidgetLogger(
    private val logger: WidgetLogger
) {
    /**
     * The parsing exception is passed on unchanged, with no extra parameters.
     */
    fun logJsonSyntaxError(error: JsonSyntaxException) {
        logger.logError(
            ErrorReport(
                error,
                listOf(ContextTag.withValue(LOYALTY_WIDGET_CONTEXT))
            )
        )
    }

    /**
     * url, code and message are not in the exception text. They reach the log only as
     * LoyaltyServiceParams attached to the report. The exception is created here and never thrown.
     */
    fun logServiceError(url: String, code: Int, message: String) {
        logger.logError(
            ErrorReport(
                IllegalStateException("Loyalty service exception, can't get data for widget"),
                listOf(ContextTag.withValue(LOYALTY_WIDGET_CONTEXT)),
                LoyaltyServiceParams(url, code, message)
            )
        )
    }

    companion object {
        private const val LOYALTY_WIDGET_CONTEXT = "loyaltyWidget"
    }
}
