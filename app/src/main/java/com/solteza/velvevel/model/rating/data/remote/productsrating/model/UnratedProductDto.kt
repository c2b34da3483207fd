/*
 * Describes a product without a rating, with its title and image, and here the JSON key id (not
 * plu_id) fills pluId.
 */
package com.solteza.velvevel.model.rating.data.remote.productsrating.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UnratedProductDto(
    @SerialName("id")
    val pluId: String?,
    val title: String?,
    val image: String?
)
