/*
 * Test double for LoyaltyHealthTracker that counts calls per severity and keeps the arguments of
 * the latest call. Nothing is forwarded anywhere; tests read the public fields and call reset
 * between cases.
 */
package com.solteza.loyalty.model.observability

import com.solteza.healthTracker.HealthEventAttribute

class LoyaltyHealthTrackerMock : LoyaltyHealthTracker {
    var errorCallCount = 0
    var warningCallCount = 0
    var infoCallCount = 0
    /**
     * All three record methods share the last* fields. After an error call followed by an info
     * call, these fields describe the info call.
     */
    var lastMessage: String? = null
    var lastException: Throwable? = null
    var lastLocation: LoyaltyLocationContext? = null
    var lastAttributes: Map<HealthEventAttribute, Any>? = null
    
    override fun recordError(
        message: String?,
        exception: Throwable?,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        errorCallCount++
        lastMessage = message
        lastException = exception
        lastLocation = location
        lastAttributes = attributes
    }
    
    override fun recordWarning(
        message: String?,
        exception: Throwable?,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        warningCallCount++
        lastMessage = message
        lastException = exception
        lastLocation = location
        lastAttributes = attributes
    }
    
    override fun recordInfo(
        message: String?,
        location: LoyaltyLocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        // Info calls carry no exception, so lastException is left untouched and may still hold one
        // from an earlier error or warning. Call reset to clear it.
        infoCallCount++
        lastMessage = message
        lastLocation = location
        lastAttributes = attributes
    }
    
    /**
     * Restores every counter to zero and every last* field to null, matching a freshly built mock.
     */
    fun reset() {
        errorCallCount = 0
        warningCallCount = 0
        infoCallCount = 0
        lastMessage = null
        lastException = null
        lastLocation = null
        lastAttributes = null
    }
}
