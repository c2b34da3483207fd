package com.solteza.vpnshield.observability

import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName

/**
 * Контракт телеметрии модуля.
 */
interface VpnShieldHealthTracker {

    /** Фиксирует информационное событие телеметрии. */
    fun recordInfo(
        name: HealthEventName,
        message: String? = null,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    )

    /** Фиксирует ошибочное событие телеметрии c доменной локацией. */
    fun recordError(
        name: HealthEventName,
        message: String? = null,
        exception: Throwable? = null,
        attributes: Map<HealthEventAttribute, Any> = emptyMap()
    )
}
