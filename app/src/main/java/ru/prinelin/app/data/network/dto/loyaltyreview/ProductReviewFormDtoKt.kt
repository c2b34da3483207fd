/*
 * Converts the review-form network objects into domain models, turning each option with toOption
 * and each tree node with toAttitudeTree.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import ru.prinelin.app.data.network.dto.toOption
import ru.prinelin.app.domain.model.loyaltyreview.AttitudeTree
import ru.prinelin.app.domain.model.loyaltyreview.ProductReviewForm

/**
 * The hint is copied as is; the note and every sub-note are converted, and sub-notes keep their
 * order.
 */
internal fun AttitudeTreeDto.toAttitudeTree(): AttitudeTree = AttitudeTree(
    hint = hint,
    note = note.toOption(),
    subNotes = subNotes.map { it.toOption() },
)

/**
 * A null tree stays null instead of becoming an empty list, so an absent tree stays distinct from
 * an empty one.
 */
internal fun ProductReviewFormDto.toProductReviewForm(): ProductReviewForm = ProductReviewForm(
    likes = likes.map { it.toOption() },
    dislikes = dislikes.map { it.toOption() },
    likeTree = likeTree?.map { it.toAttitudeTree() },
    dislikeTree = dislikeTree?.map { it.toAttitudeTree() },
)
