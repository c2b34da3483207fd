/*
 * Wraps the UpdateListItemDto entries, serialized under the JSON key "items" instead of "lists".
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UpdateListsRequest(
    @SerialName("items") val lists: List<UpdateListItemDto>,
)
