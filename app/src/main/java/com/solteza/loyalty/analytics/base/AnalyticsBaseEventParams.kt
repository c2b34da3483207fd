/*
 * Base class for analytics event parameters, carrying the event type.
 */
package com.solteza.loyalty.analytics.base

open class AnalyticsBaseEventParams(val eventType: EventType)
