/*
 * Default-method helpers that forward an event, an optional message and attributes to the hub's
 * sink, cast to HealthEventSink and tagged with the shared defaultLevel. logError passes the
 * throwable both to the sink and to UtilityHub.buildAttributes. logMessage passes null in both
 * places.
 */
package unnamed

interface ErrorLogger {

    companion object {
        val defaultLevel: String = UcpTags.ucpTag
    }

    /**
     * If the sink is not a HealthEventSink, the cast throws inside runCatching, so the event is
     * dropped and the caller sees nothing.
     */
    fun logError(
        hub: UtilityHub,
        event: HealthEventName,
        throwable: Throwable? = null,
        message: String? = null,
        attributes: Map<*, *> = mapOf<String, String>(),
    ) {
        // Failures while reporting are swallowed.
        runCatching {
            (hub.sink as HealthEventSink).logWarning(
                event,
                message,
                throwable,
                defaultLevel,
                UtilityHub.buildAttributes(throwable, attributes)
            )
        }
    }

    /**
     * Routes to the sink's logException without a throwable; attributes has no default, so every
     * call must pass a map.
     */
    fun logMessage(
        hub: UtilityHub,
        event: HealthEventName,
        message: String? = null,
        attributes: Map<*, *>,
    ) {
        // Failures while reporting are swallowed.
        runCatching {
            (hub.sink as HealthEventSink).logException(
                event,
                message,
                null,
                defaultLevel,
                UtilityHub.buildAttributes(null, attributes)
            )
        }
    }
}
