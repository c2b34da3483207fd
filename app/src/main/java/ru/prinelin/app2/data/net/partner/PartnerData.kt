/*
 * Wraps one partner item, which may be null, as a Serializable value.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable

data class PartnerData(val partner: PartnerItem?) : Serializable
