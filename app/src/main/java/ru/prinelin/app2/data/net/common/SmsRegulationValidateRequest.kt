/*
 * Pairs a code string with a token; as a data class, equality compares both.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

data class SmsRegulationValidateRequest(val code: String, val token: String) : Serializable
