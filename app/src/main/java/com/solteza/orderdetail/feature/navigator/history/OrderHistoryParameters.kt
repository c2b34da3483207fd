/*
 * Serializable navigation argument for order history, carrying one link string.
 */
package com.solteza.orderdetail.feature.navigator.history

import kotlinx.serialization.Serializable

@Serializable
data class OrderHistoryParameters(val linkToMakeFirstOrder: String)
