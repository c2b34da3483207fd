/*
 * Holds a decoded order comment; only type is required, while tags and text may be null.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderCommentDto(
    val tags: List<String>?,
    val text: String?,
    val type: String
)
