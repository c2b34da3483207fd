/*
 * Converts an ImpressionAnalytic into the analytics library's TrackingConfig, passing fields
 * positionally.
 */
package com.solteza.adbanners.entity.analytics

import ru.x5.media.analytics.model.TrackingConfig

/**
 * Arguments bind by position, so their order must match TrackingConfig's parameters;
 * positionNumber stays null unless given.
 */
fun ImpressionAnalytic.toTrackingConfig(positionNumber: Int? = null): TrackingConfig = TrackingConfig(
    trackingId, nonViewableShowAnalyticUrl, nonViewableShowPriority, viewableShowAnalyticUrl, viewableShowPriority, 
    positionNumber
)
