/*
 * Deserializes a single tips link, read from the JSON key sbertips_link into the tipsLink
 * property.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderTipsDto(@SerialName("sbertips_link") val tipsLink: String)
