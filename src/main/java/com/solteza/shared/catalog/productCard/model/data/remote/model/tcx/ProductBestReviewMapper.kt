/*
 * Converts the remote best-review payload into domain models. The entry point unwraps the
 * wrapper's content and builds the summary. Each optional review on it is converted only when
 * present, and nested images and reactions go through the private helpers.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import com.solteza.shared.catalog.productCard.model.domain.model.ProductBestReview
import com.solteza.shared.catalog.productCard.model.domain.model.ProductReview
import com.solteza.shared.catalog.productCard.model.domain.model.Reaction
import com.solteza.shared.catalog.productCard.model.domain.model.ReviewImage
import com.solteza.shared.catalog.productCard.model.domain.model.ReviewNote

/**
 * Rating is divided by 100.0, so a stored 450 becomes 4.5. Notes become ReviewNote key/value
 * pairs, and both image lists map through the same image converter.
 */
private fun ProductReviewDto.mapProductReviewDomain(): ProductReview =
    ProductReview(
        images = images.map { it.mapReviewImageDomain() },
        id = id,
        rating = rating / 100.0,
        comment = comment,
        username = username,
        notes = notes.map { ReviewNote(it.key, it.value) },
        createdAt = createdAt,
        points = points,
        approvedImages = approvedImages.map { it.mapReviewImageDomain() },
        reaction = reaction.mapReactionDomain(),
        isContent = isContent,
    )

private fun ProductReviewDto.ReactionDto.mapReactionDomain(): Reaction =
    Reaction(
        likes = likes,
        dislikes = dislikes,
        balance = balance,
        vote = vote,
        isAvailable = isAvailable,
    )

private fun ReviewImageDto.mapReviewImageDomain(): ReviewImage =
    ReviewImage(
        id = id,
        originName = originName,
        fileType = fileType,
        fileSize = fileSize,
        width = width,
        height = height,
        cropUrlTemplate = cropUrlTemplate,
        publicUrl = publicUrl,
        uuid = uuid,
    )

/**
 * Delegates to the content overload, so both entry points give the same result.
 */
internal fun ProductBestReviewDto.mapToDomain(): ProductBestReview =
    content.mapToDomain()

/**
 * The top-level rating is copied without scaling, unlike a review's rating. A null review or best
 * review stays null.
 */
internal fun BestReviewContentDto.mapToDomain(): ProductBestReview =
    ProductBestReview(
        rating = rating,
        ratingCount = ratingCount,
        reviewCount = reviewCount,
        ratingCountAlias = ratingCountAlias,
        isReviewAvailable = isReviewAvailable,
        review = productReview?.mapProductReviewDomain(),
        bestReview = bestProductReview?.mapProductReviewDomain(),
    )
