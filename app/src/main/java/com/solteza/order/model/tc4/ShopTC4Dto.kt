/*
 * Serializable shop record, where sap_id maps to sapId and timezone is a nullable Int.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopTC4Dto(
	@SerialName("sap_id") val sapId: String?,
	val timezone: Int?,
) {

}
