/*
 * Declares the recording contract for health events: implementers supply recordEvent and sendLog,
 * while recordError, recordInfo and recordWarning are default methods that wrap their arguments in
 * a HealthEvent with a fixed EventSeverity and pass it to recordEvent.
 */
package com.solteza.healthTracker

interface HealthTracker {
    fun recordEvent(event: HealthEvent)

    /**
     * location has no default even though it follows defaulted parameters, so callers that skip
     * message or exception must pass it by name.
     */
    fun recordError(
        name: HealthEventName,
        message: String? = null,
        exception: Throwable? = null,
        location: LocationContext,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    ) {
        recordEvent(
            HealthEvent(
                name = name,
                severity = EventSeverity.ERROR,
                message = message,
                exception = exception,
                location = location,
                attributes = attributes
            )
        )
    }

    /**
     * Unlike the error and warning helpers, this one takes no exception and passes none to
     * HealthEvent.
     */
    fun recordInfo(
        name: HealthEventName,
        message: String? = null,
        location: LocationContext,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    ) {
        recordEvent(
            HealthEvent(
                name = name,
                severity = EventSeverity.INFO,
                message = message,
                location = location,
                attributes = attributes
            )
        )
    }

    fun recordWarning(
        name: HealthEventName,
        message: String? = null,
        exception: Throwable? = null,
        location: LocationContext,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    ) {
        recordEvent(
            HealthEvent(
                name = name,
                severity = EventSeverity.WARNING,
                message = message,
                exception = exception,
                location = location,
                attributes = attributes
            )
        )
    }

    /**
     * sendLog is abstract and does not go through recordEvent, and it takes neither an event name
     * nor a location.
     */
    fun sendLog(
        message: String? = null,
        log: String,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    )
}
