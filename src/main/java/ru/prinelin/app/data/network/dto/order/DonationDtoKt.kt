/*
 * Converts the donation network objects into domain models, one extension function per type. Each
 * function calls the next one down the tree: DonationDto to DonationInfoDto, then to achievements
 * and examples, then from examples to step and rounding examples.
 */
@file:JvmName("DonationDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.basket.Donation
import ru.prinelin.app.domain.model.basket.DonationAchievement
import ru.prinelin.app.domain.model.basket.DonationExample
import ru.prinelin.app.domain.model.basket.DonationInfo
import ru.prinelin.app.domain.model.basket.DonationRoundingExample
import ru.prinelin.app.domain.model.basket.DonationStepExample

/**
 * Passes step through still nullable; no default is filled in here.
 */
fun DonationDto.toDomain(): Donation = Donation(
    isActive = isActive,
    step = step,
    info = donationInfo.toDomain(),
)

/**
 * Flattens the nested actionText fields into four top-level fields, renaming offerLinkText to
 * linkText. Mapped lists keep their order and size, so an empty list stays empty.
 */
fun DonationInfoDto.toDomain(): DonationInfo = DonationInfo(
    title = title,
    settingsTitle = settingsTitle,
    sheetTitle = sheetTitle,
    fundInfoTitle = fundInfoTitle,
    fundInfoDescription = fundInfoDescription,
    achievements = achievements.map { it.toDomain() },
    examples = examples.map { it.toDomain() },
    offerText = actionText.offerText,
    changeText = actionText.changeText,
    acceptedText = actionText.acceptedText,
    linkText = actionText.offerLinkText,
    offerUrl = offerUrl,
    statsText = statsText,
    infoTexts = infoTexts,
)

fun DonationAchievementDto.toDomain(): DonationAchievement = DonationAchievement(
    title = title,
    text = text,
)

fun DonationExampleDto.toDomain(): DonationExample = DonationExample(
    step = step,
    isSelected = isSelected,
    stepExample = stepExample.toDomain(),
)

/**
 * All three amounts go through the same rounding-example conversion below.
 */
fun DonationStepExampleDto.toDomain(): DonationStepExample = DonationStepExample(
    title = title,
    beforeRounding = beforeRounding.toDomain(),
    afterRounding = afterRounding.toDomain(),
    donationAmount = donationAmount.toDomain(),
)

fun DonationRoundingExampleDto.toDomain(): DonationRoundingExample = DonationRoundingExample(
    value = value,
    label = label,
)
