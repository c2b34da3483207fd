/*
 * Groups the attribute keys that VpnShield attaches to health events, each one a singleton
 * HealthEventAttribute that returns a fixed name.
 */
package com.solteza.vpnshield.observability

import com.solteza.healthTracker.HealthEventAttribute

object VpnShieldHealthAttribute {
    /** Результат VPN-check. */
    object CheckResult : HealthEventAttribute() {
        /**
         * This is the constant key under which the check outcome is reported. DirectSigns and
         * IndirectSigns follow the same pattern.
         */
        override val name: String
            get() = "check_result"
    }

    /** Прямые признаки обнаружения VPN. */
    object DirectSigns : HealthEventAttribute() {
        override val name: String
            get() = "direct_signs"
    }

    /** Косвенные признаки обнаружения VPN. */
    object IndirectSigns : HealthEventAttribute() {
        override val name: String
            get() = "indirect_signs"
    }
}
