/*
 * Adapts the module's telemetry contract to the shared HealthTracker by passing each call straight
 * through, adding only a fixed VpnShield location.
 */
package com.solteza.vpnshield.observability

import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.healthTracker.HealthTracker
import com.solteza.healthTracker.LocationContext
import com.solteza.healthTracker.VpnShield

/**
 * Реализация [VpnShieldHealthTracker] поверх [HealthTracker].
 */
class VpnShieldHealthTrackerImpl(
    private val healthTracker: HealthTracker
) : VpnShieldHealthTracker {

    override fun recordInfo(
        name: HealthEventName,
        message: String?,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        // Arguments pass through in order, with LOCATION placed before the attributes, so callers
        // never supply a location themselves.
        healthTracker.recordInfo(name, message, LOCATION, attributes)
    }

    override fun recordError(
        name: HealthEventName,
        message: String?,
        exception: Throwable?,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        // The error path matches recordInfo, except that it also forwards the optional exception
        // ahead of the location.
        healthTracker.recordError(name, message, exception, LOCATION, attributes)
    }

    /**
     * The companion is initialised once for the class, so every instance and every event share the
     * same LocationContext.
     */
    private companion object {
        /** Локация модуля VpnShield, прикладываемая ко всем событиям. */
        val LOCATION: LocationContext = LocationContext.component(VpnShield())
    }
}
