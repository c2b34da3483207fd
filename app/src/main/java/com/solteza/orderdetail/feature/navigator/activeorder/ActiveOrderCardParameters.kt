/*
 * Serializable parameters for an active order card, holding its source as a string.
 */
package com.solteza.orderdetail.feature.navigator.activeorder

import kotlinx.serialization.Serializable

@Serializable
data class ActiveOrderCardParameters(val source: String)
