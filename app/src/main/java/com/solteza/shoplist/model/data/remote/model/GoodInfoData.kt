/*
 * Wraps a single GoodInfoDto under a data key for kotlinx.serialization decoding.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodInfoData(val data: GoodInfoDto)
