package com.solteza.loyalty.model.observability

import com.solteza.healthTracker.HealthEventAttribute

/**
 * Loyalty-specific health tracker interface
 */
interface LoyaltyHealthTracker {
    /**
     * Records an error with loyalty-specific context
     *
     * @param message Error message describing what went wrong
     * @param exception Optional exception that caused the error
     * @param location Location context in the app
     * @param attributes Additional key-value pairs for context
     */
    fun recordError(
        message: String? = null,
        exception: Throwable? = null,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    )
    
    /**
     * Records an informational message with loyalty-specific context
     *
     * @param message Message describing the event
     * @param location Location context in the app
     * @param attributes Additional key-value pairs for context
     */
    fun recordInfo(
        message: String? = null,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    )
    
    /**
     * Records a warning with loyalty-specific context
     *
     * @param message Warning message
     * @param exception Optional exception related to the warning
     * @param location Location context in the app
     * @param attributes Additional key-value pairs for context
     */
    fun recordWarning(
        message: String? = null,
        exception: Throwable? = null,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    )
}
