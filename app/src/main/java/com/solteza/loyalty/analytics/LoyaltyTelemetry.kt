/*
 * Defines a sink for loyalty telemetry events and exceptions, with an EMPTY implementation that
 * discards both.
 */
package com.solteza.loyalty.analytics

interface LoyaltyTelemetry
{
	fun track(event: String, params: Map<String, String>, tracker: TelemetryTracker)

	fun trackException(exception: Throwable, params: Map<String, String>)

	companion object
	{
		// Use this where telemetry calls must be accepted but ignored.
		val EMPTY = object : LoyaltyTelemetry
		{
			override fun track(event: String, params: Map<String, String>, tracker: TelemetryTracker)
			{
			}

			override fun trackException(exception: Throwable, params: Map<String, String>)
			{
			}
		}
	}
}
