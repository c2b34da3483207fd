/*
 * Wraps a list of GoodInfoDto under a data key for decoding.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodInfoList(
    val data: List<GoodInfoDto>
)
