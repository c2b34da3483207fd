/*
 * Maps network review data into domain models: a single review, its reaction, and the per-rating
 * review counts. The review mapping calls the reaction mapping for its nested reaction.
 */
@file:JvmName("ProductReviewDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.ReactionDto
import ru.prinelin.app.data.network.dto.order.ReviewNoteDto
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.ProductReviewCount
import ru.prinelin.app.domain.model.Reaction
import ru.prinelin.app.domain.model.Vote

/**
 * Notes become a set of keys, so duplicate keys collapse into one tag.
 */
fun ProductReviewDto.toProductReview(): ProductReview {
    return ProductReview(
        id = id,
        rating = rating,
        comment = comment,
        username = username,
        createdAt = createdAt,
        tags = notes.map(ReviewNoteDto::key).toSet(),
        points = points,
        reaction = reaction.toReaction(),
    )
}

fun ReactionDto.toReaction(): Reaction {
    return Reaction(
        likes = likes,
        dislikes = dislikes,
        balance = balance,
        vote = when (vote) {
            // A vote of 1 is a like and -1 a dislike; any other value, such as 0 or 2, means no
            // reaction.
            1 -> Vote.LIKE
            -1 -> Vote.DISLIKE
            else -> Vote.NO_REACTION
        },
        isAvailable = isAvailable,
    )
}

/**
 * Copies every count field unchanged.
 */
fun ProductReviewCountDto.toProductReview(): ProductReviewCount {
    return ProductReviewCount(
        one = one, two = two, three = three, four = four, five = five,
        total = total, totalWithComment = totalWithComment,
    )
}
