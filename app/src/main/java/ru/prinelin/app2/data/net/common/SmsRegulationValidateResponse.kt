/*
 * Holds one validation key string as an immutable, Java-serializable value.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

data class SmsRegulationValidateResponse(val validationKey: String) : Serializable
