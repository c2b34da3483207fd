/*
 * Serializable top-level response whose content field carries the wrapper of saved address items.
 */
package com.solteza.shared.order.address.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class SavedAddressesTcxResponse(val content: SavedAddressesTcxContent)
