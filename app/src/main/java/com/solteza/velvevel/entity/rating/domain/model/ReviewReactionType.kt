/*
 * Lists two reactions, each carrying a fixed lowercase reactionValue string.
 */
package com.solteza.velvevel.entity.rating.domain.model

enum class ReviewReactionType(val reactionValue: String) {
    LIKE("like"),
    DISLIKE("dislike")
}
