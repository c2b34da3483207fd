package com.solteza.profit.model.data.mapper

import com.solteza.profit.model.data.remote.model.ProfitRootHeaderBottomSheetDetailsCardDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderBottomSheetDetailsDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderButtonGradientDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderCardButtonDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderCardDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderDistributionBSDetailsDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderFavCatDataDto
import com.solteza.profit.model.data.remote.model.ProfitRootHeaderLevelDto
import com.solteza.profit.model.domain.model.CardButtonAction
import com.solteza.profit.model.domain.model.ProfitRootHeader
import com.solteza.profit.model.domain.model.ProfitRootHeaderBottomSheetDetails
import com.solteza.profit.model.domain.model.ProfitRootHeaderBottomSheetDetailsCard
import com.solteza.profit.model.domain.model.ProfitRootHeaderButtonGradient
import com.solteza.profit.model.domain.model.ProfitRootHeaderCard
import com.solteza.profit.model.domain.model.ProfitRootHeaderCardButton
import com.solteza.profit.model.domain.model.ProfitRootHeaderDistributionBSDetails
import com.solteza.profit.model.domain.model.ProfitRootHeaderFavCatData
import com.solteza.profit.model.domain.model.ProfitRootHeaderLevel

private fun ProfitRootHeaderLevelDto.toDomain(): ProfitRootHeaderLevel =
    ProfitRootHeaderLevel(
        level = level,
        name = name
    )

/**
 * Turns the numeric action code into a CardButtonAction and copies the styling fields. The
 * gradient becomes null when it has fewer than two usable colors.
 */
private fun ProfitRootHeaderCardButtonDto.toDomain(): ProfitRootHeaderCardButton =
    ProfitRootHeaderCardButton(
        // Type 0 opens the distribution bottom sheet; anything else is a deep link
        actionButtonType = when (actionButtonType) {
            // Unknown codes such as 1 or -1 both map to DeepLink, so this mapping never fails on
            // an unexpected value.
            0 -> CardButtonAction.OpenDistributionBS
            else -> CardButtonAction.DeepLink
        },
        buttonLeftImage = buttonLeftImage,
        buttonRightImage = buttonRightImage,
        buttonText = buttonText,
        buttonLink = buttonLink,
        buttonColorText = buttonColorText,
        buttonBackground = buttonBackground,
        buttonBgGradient = buttonBgGradient?.toDomainOrNull(),
    )

/**
 * Returns null only when the link, the icon and the image list are all empty. For example, a blank
 * link, a null icon and no images give null even if a percent is set. Otherwise a null link or
 * icon becomes an empty string, while a blank one passes through unchanged.
 */
private fun ProfitRootHeaderFavCatDataDto.toDomainOrNull(): ProfitRootHeaderFavCatData? {
    val hasLink = !favCatLink.isNullOrBlank()
    val hasIcon = !favCatIcon.isNullOrBlank()
    val hasImages = favCatImages.isNotEmpty()
    if (!hasLink && !hasIcon && !hasImages) return null

    return ProfitRootHeaderFavCatData(
        favCatPercent = favCatPercent,
        favCatLink = favCatLink.orEmpty(),
        favCatIcon = favCatIcon.orEmpty(),
        favCatImageCount = favCatImageCount,
        favCatImages = favCatImages,
    )
}

/**
 * Blank entries are removed before counting. A null list gives null, and so does ["red", " "],
 * because only one color is left after filtering.
 */
private fun ProfitRootHeaderButtonGradientDto.toDomainOrNull(): ProfitRootHeaderButtonGradient? {
    val cleanColors = colors.orEmpty().filter { it.isNotBlank() }
    if (cleanColors.size < 2) return null

    return ProfitRootHeaderButtonGradient(
        colors = cleanColors,
        angle = angle,
    )
}

/**
 * Card fields are copied as given. The button and the favorite-category data become null when
 * absent, and the favorite-category data also becomes null under the emptiness rule above.
 */
private fun ProfitRootHeaderCardDto.toDomain(): ProfitRootHeaderCard =
    ProfitRootHeaderCard(
        order = order,
        isCurrentCard = isCurrentCard,
        type = type,
        title = title,
        cashback = cashback,
        favCatData = favCatData?.toDomainOrNull(),
        isAchieved = isAchieved,
        achievedImage = achievedImage,
        isDone = isDone,
        backgroundImage = backgroundImage,
        backgroundColor = backgroundColor,
        button = button?.toDomain(),
    )

/**
 * Level and card lists keep their order and size. The services bottom sheet is always mapped,
 * while the distribution sheet may be null.
 */
fun ProfitRootHeaderDto.toDomain(): ProfitRootHeader =
    ProfitRootHeader(
        screenTitle = this.screenTitle,
        levels = this.levels.map { it.toDomain() },
        currentLevel = this.currentLevel,
        conditionalText = this.economy.text,
        conditionalAmount = this.economy.amount,
        cards = this.serviceCards.map { it.toDomain() },
        servicesBottomSheetDetails = this.servicesBottomSheetDetails.toDomain(),
        distributionBottomSheetDetails = this.distributionBottomSheetDetails?.toDomain(),
    )

/**
 * Each nested card is converted with the details-card mapper below.
 */
private fun ProfitRootHeaderBottomSheetDetailsDto.toDomain(): ProfitRootHeaderBottomSheetDetails =
    ProfitRootHeaderBottomSheetDetails(
        image = this.image,
        title = this.title,
        currentLevelName = this.currentLevelName,
        cashback = this.cashback,
        text = this.text,
        serviceCards = this.serviceCards.map { it.toDomain() },
    )

private fun ProfitRootHeaderBottomSheetDetailsCardDto.toDomain(): ProfitRootHeaderBottomSheetDetailsCard =
    ProfitRootHeaderBottomSheetDetailsCard(
        title = this.title,
        subtitle = this.subtitle,
        image = this.image,
        isActive = this.isActive,
        backgroundImage = this.backgroundImage,
        backgroundColor = this.backgroundColor,
        buttonText = this.buttonText,
        buttonImage = this.buttonImage,
        buttonLink = this.buttonLink,
        buttonColorText = this.buttonColorText,
        buttonBackground = this.buttonBackground,
    )

/**
 * A null card list becomes an empty list, so the domain sheet always holds a list.
 */
private fun ProfitRootHeaderDistributionBSDetailsDto.toDomain(): ProfitRootHeaderDistributionBSDetails =
    ProfitRootHeaderDistributionBSDetails(
        title = this.title,
        subtitle = this.subtitle,
        serviceCards = (this.serviceCards.orEmpty()).map { it.toDomain() },
    )
