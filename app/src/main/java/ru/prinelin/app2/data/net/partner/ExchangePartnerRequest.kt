/*
 * Holds one partner code and implements java.io.Serializable, so instances can go through Java
 * serialization.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable

data class ExchangePartnerRequest (
    val partnerCode: String
): Serializable
