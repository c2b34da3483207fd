package com.solteza.interestingcategories.model.data.old.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BaseResponse is a wrapper for API responses that contain data of type [T].
 *
 * @param T The type of data contained in the "content" field of the JSON response.
 */
@Serializable
data class BaseResponse<T>(

    @SerialName("content")
    val data: @Serializable T,
)
