/*
 * Holds a token along with the integers repeatAfter and repeatCount; as a data class, equality
 * compares all three.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

data class SmsRegulationResponse(val token: String, val repeatAfter: Int, val repeatCount: Int) : Serializable
