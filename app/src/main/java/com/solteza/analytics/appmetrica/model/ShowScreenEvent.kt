/*
 * Wraps one required screen as a CommerceEvent for showing that screen.
 */
package com.solteza.analytics.appmetrica.model

data class ShowScreenEvent(
    val screen: CommerceScreen
) : CommerceEvent
