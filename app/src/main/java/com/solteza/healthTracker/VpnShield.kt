/*
 * A ComponentName value class whose string defaults to "VpnShield".
 */
package com.solteza.healthTracker

@JvmInline
value class VpnShield(override val value: String = "VpnShield") : ComponentName
