/*
 * Comment on an order, typed as picker, courier or unknown, with optional text and tags.
 */
package com.solteza.orderdetail.model.domain.models

data class OrderComment(
    val type: OrderCommentType,
    val text: String?,
    val tags: List<String>?,
)
