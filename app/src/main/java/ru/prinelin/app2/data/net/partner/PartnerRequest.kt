/*
 * Carries the integer id of the single partner being requested.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable

data class PartnerRequest(val partnerId: Int): Serializable
