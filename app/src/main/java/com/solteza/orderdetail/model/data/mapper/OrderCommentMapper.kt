/*
 * Maps a comment DTO to OrderComment. An unmatched type string becomes UNKNOWN, and text and tags
 * pass through unchanged.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.OrderCommentDto
import com.solteza.orderdetail.model.domain.models.OrderComment
import com.solteza.orderdetail.model.domain.models.OrderCommentType

fun OrderCommentDto.dtoToDomain() = OrderComment(
    type = OrderCommentType.entries.find { it.name == type } ?: OrderCommentType.UNKNOWN,
    text = text,
    tags = tags
)
