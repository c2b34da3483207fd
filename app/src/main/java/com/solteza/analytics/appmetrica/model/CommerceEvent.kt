/*
 * Sealed marker with no members that the event types implement, so a when over it can be
 * exhaustive.
 */
package com.solteza.analytics.appmetrica.model

sealed interface CommerceEvent
