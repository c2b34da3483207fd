/*
 * Converts the loyalty-review network DTOs into domain models field by field. The top-level
 * converter hands each item, the optional bar and, through the bar, each step to a nested
 * converter. JvmName names the Java facade class LoyaltyReviewForPointsKt rather than the default
 * LoyaltyReviewForPointsKtKt for this file name.
 */
@file:JvmName("LoyaltyReviewForPointsKt")

package ru.prinelin.app.domain.model.loyaltyreview

import ru.prinelin.app.data.network.dto.loyaltyreview.AggregateProductReviewBarDto
import ru.prinelin.app.data.network.dto.loyaltyreview.LoyaltyReviewForPointsDto
import ru.prinelin.app.data.network.dto.loyaltyreview.StepDto
import ru.prinelin.app.data.network.dto.loyaltyreview.toLoyaltyReviewProduct

/**
 * A null bar in the DTO stays null through the safe call, and an empty items list maps to an empty
 * list.
 */
fun LoyaltyReviewForPointsDto.toLoyaltyReviewForPoints() = LoyaltyReviewForPoints(
  items = items.map { it.toLoyaltyReviewProduct() },
  todayCount = todayCount,
  todayPoints = todayPoints,
  totalCount = totalCount,
  totalPoints = totalPoints,
  possibleCount = possibleCount,
  possiblePoints = possiblePoints,
  conditions = conditions,
  aggregateProductReviewBar = aggregateProductReviewBar?.toAggregateProductReviewBar()
)

/**
 * The four fields are copied as they are, so isReached keeps the DTO's value.
 */
fun StepDto.toStep() = Step(
  stepNo = stepNo,
  reviewAmount = reviewAmount,
  pointsForAccrual = pointsForAccrual,
  isReached = isReached
)

/**
 * map keeps the DTO's step order and count.
 */
fun AggregateProductReviewBarDto.toAggregateProductReviewBar() = AggregateProductReviewBar(
  possibleCount = possibleCount,
  description = description,
  steps = steps.map { it.toStep() },
  monthCount = monthCount
)
