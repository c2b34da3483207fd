/*
 * Declares logging entry points that take an event name, a context and an extra map; logMessage is
 * a shortcut that routes plain messages through logInfo.
 */
package unnamed

interface EventLogger {

    fun logEntry(
            event: HealthEventName,
            message: String? = null,
            context: LoyaltyLocationContext,
            extra: Map<String, Any?>
    )

    fun logInfo(event: HealthEventName, message: String, context: LoyaltyLocationContext, extra: Map<String, Any?>)

    /**
     * Only this variant carries a throwable, which defaults to null, while extra defaults to an
     * empty map.
     */
    fun logFull(
            event: HealthEventName,
            message: String,
            throwable: Throwable? = null,
            context: LoyaltyLocationContext,
            extra: Map<String, Any?> = emptyMap()
    )


    public fun logMessage(message: String, context: LoyaltyLocationContext, extra: Map<String, Any?>) {
        logInfo(HealthEventName.logInfo, message, context, extra)
    }
}
