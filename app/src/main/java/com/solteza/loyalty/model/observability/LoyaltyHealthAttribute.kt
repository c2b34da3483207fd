/*
 * Typed attribute keys for the attributes maps passed to LoyaltyHealthTracker. Each key is a
 * singleton HealthEventAttribute whose name is the reported key. Ten of these names equal the
 * string values in LoyaltyCarouselMetricAttribute; for example, DurationMs and DURATION_MS both
 * give duration_ms. MetricName has no string counterpart there. A name change here must be
 * mirrored there to keep the keys matching.
 */
package com.solteza.loyalty.model.observability

import com.solteza.healthTracker.HealthEventAttribute

object LoyaltyHealthAttribute {
    object Authorized : HealthEventAttribute() {
        override val name = "authorized"
    }
    
    object BlockCount : HealthEventAttribute() {
        override val name = "block_count"
    }
    
    object CacheUsed : HealthEventAttribute() {
        override val name = "cache_used"
    }
    
    object DurationMs : HealthEventAttribute() {
        override val name = "duration_ms"
    }
    
    object ErrorType : HealthEventAttribute() {
        override val name = "error_type"
    }
    
    object FromCache : HealthEventAttribute() {
        override val name = "from_cache"
    }
    
    object IsEmpty : HealthEventAttribute() {
        override val name = "is_empty"
    }
    
    object MetricName : HealthEventAttribute() {
        override val name = "metric_name"
    }
    
    object Source : HealthEventAttribute() {
        override val name = "source"
    }
    
    object State : HealthEventAttribute() {
        override val name = "state"
    }
    
    object Tenant : HealthEventAttribute() {
        override val name = "tenant"
    }
}
