/*
 * Turns a domain comment into a UI model whose text joins each tag, capitalized and followed by ".
 * ", then the capitalized text, if any.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.model.OrderCommentUiModel
import com.solteza.orderdetail.model.domain.models.OrderComment

fun OrderComment.mapDomainToUi(): OrderCommentUiModel {
    val commentText = buildString {
        tags?.forEach { tag ->
            append(tag.replaceFirstChar { it.titlecase() })
            append(". ")
        }
        text?.let { txt ->
            append(txt.replaceFirstChar { it.titlecase() })
        }
    }
    return OrderCommentUiModel(type, commentText)
}
