/*
 * Serializable wrapper that holds the saved address entries in its items list, nested under the
 * response content field.
 */
package com.solteza.shared.order.address.model.data.remote.model.tcx

import kotlinx.serialization.Serializable
import unnamed.AddressContent

@Serializable
data class SavedAddressesTcxContent(val items: List<AddressContent>)
