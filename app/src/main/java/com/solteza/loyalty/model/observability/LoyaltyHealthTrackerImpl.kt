/*
 * Adapts the loyalty tracker interface to the shared HealthTracker. Each record call converts the
 * loyalty location and forwards the message, exception and attributes unchanged. The class holds
 * no state besides the injected tracker, so calls need no particular order. The event name is
 * fixed inside each method, and callers cannot choose it.
 */
package com.solteza.loyalty.model.observability

import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.healthTracker.HealthTracker
import com.solteza.healthTracker.LocationContext
import com.solteza.healthTracker.Network

/**
 * Loyalty health tracker that forwards events to the shared health tracker
 */
class LoyaltyHealthTrackerImpl(private val healthTracker: HealthTracker) : LoyaltyHealthTracker {

    
    /**
     * Converts LoyaltyLocationContext to LocationContext from health-tracker
     */
    private fun convertLocation(location: LoyaltyLocationContext): LocationContext {
        // Only the screen is passed on, wrapped in Network, and the action field of
        // LoyaltyLocationContext is dropped. Two locations that differ only by action are
        // therefore reported identically.
        return LocationContext.component(Network(location.screen))
    }
    
    override fun recordError(
        message: String?,
        exception: Throwable?,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        // Every error goes out under UNKNOWN_ERROR, whatever its cause. Errors can be told apart
        // only by their message, exception and attributes.
        healthTracker.recordError(
            HealthEventName.UNKNOWN_ERROR,
            message,
            exception,
            convertLocation(location),
            attributes
        )
    }

    override fun recordInfo(
        message: String?,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        healthTracker.recordInfo(
            HealthEventName.LOG_INFO,
            message,
            convertLocation(location),
            attributes
        )
    }

    override fun recordWarning(
        message: String?,
        exception: Throwable?,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        // Warnings are forwarded with HealthEventName.LOG_INFO, the same event name that
        // recordInfo uses.
        healthTracker.recordWarning(
            HealthEventName.LOG_INFO,
            message,
            exception,
            convertLocation(location),
            attributes
        )
    }
}
