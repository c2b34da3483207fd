/*
 * Analytics logging contract with three entry points. Generic events and screen views take a
 * parameter map, while purchases take fixed typed fields.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Логирование событий в приложении.
 */
interface EventLogger {

    /**
     * A LinkedHashMap keeps parameters in insertion order.
     */
    fun logEvent(
        event: String,
        screenClass: String,
        params: LinkedHashMap<String, Any?>,
    )

    fun logScreen(
        event: String,
        screenClass: String,
        params: LinkedHashMap<String, Any?>,
    )

    fun logPurchase(
        event: String,
        screenClass: String,
        source: String,
        category: Int,
        amount: Double,
        isAppealed: Boolean,
        appId: String,
        userId: String,
        storeId: String,
    )
}
