/*
 * Converts the network banner DTO into the domain LoyaltyReviewBanner, copying all four fields
 * unchanged.
 */
@file:JvmName("LoyaltyReviewBannerDtoKt")

package ru.prinelin.app.data.network.dto.loyaltyreview

import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewBanner

fun LoyaltyReviewBannerDto.toLoyaltyReviewBanner(): LoyaltyReviewBanner {
    // The labelled this@ refers to the DTO receiver, whose property names match the constructor's
    // named arguments.
    return LoyaltyReviewBanner(
        count = this@toLoyaltyReviewBanner.count,
        points = this@toLoyaltyReviewBanner.points,
        title = this@toLoyaltyReviewBanner.title,
        description = this@toLoyaltyReviewBanner.description,
    )
}
