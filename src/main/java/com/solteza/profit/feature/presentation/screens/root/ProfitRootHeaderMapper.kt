/*
 * Converts a profit root header domain model into its UI model, including its level cards, main
 * and distribution bottom sheets and service buttons. Colour strings are parsed into colours, some
 * with fallbacks, blank strings mostly become null, and percentage texts are built through the
 * banner use case's format. The public toUiModel maps and sorts the cards, works out the current
 * level and the first card to show, then hands the bottom sheet data to the private helpers. The
 * mappers that format text are suspend functions and need the use case passed down to them.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.ui.graphics.Color
import com.solteza.profit.model.domain.model.CardButtonAction

import unnamed.ButtonModel
import unnamed.CtaContent
import unnamed.ProfitBannerUseCase
import unnamed.ProfitDetailItem
import unnamed.ProfitOtherServiceUiModel
import unnamed.ProfitRootHeader
import unnamed.ProfitRootHeaderBSDetailsCardUiModel
import unnamed.ProfitRootHeaderBSDetailsUiModel
import unnamed.ProfitRootHeaderBottomSheetDetails
import unnamed.ProfitRootHeaderBottomSheetDetailsCard
import unnamed.ProfitRootHeaderBottomSheetUiModel
import unnamed.ProfitRootHeaderButtonGradientUiModel
import unnamed.ProfitRootHeaderCard
import unnamed.ProfitRootHeaderCardUiModel
import unnamed.ProfitRootHeaderExtraSelection
import unnamed.ProfitRootHeaderUiModel
import unnamed.StringResources
import unnamed.parseColor

/**
 * Zero serves as the lower bound when checking indexOfFirst results, which are -1 when nothing
 * matches, and as the fallback fav cat amount.
 */
private const val DefaultIndex = 0
/**
 * Fallbacks for bottom sheet card colours that are missing or fail to parse.
 */
private val DefaultTextColor = Color(0xFFF5F5F5L)
private val DefaultAccentColor = Color(0xFFE53935L)

/**
 * Shared by the main and distribution bottom sheets. A blank button link becomes null, and each
 * colour that does not parse falls back: background to DefaultTextColor, button text to white,
 * button background to DefaultAccentColor.
 */
private fun bannerTextDetails(item: ProfitRootHeaderBottomSheetDetailsCard) =
    ProfitRootHeaderBSDetailsCardUiModel(
        type = item.type,
        title = item.title,
        subtitle = item.subtitle,
        image = item.image,
        isActive = item.isActive,
        backgroundColor = item.backgroundColor.parseColor() ?: DefaultTextColor,
        buttonTitle = item.buttonText,
        buttonLink = item.buttonLink?.takeIf { it.isNotBlank() },
        buttonTextColor = item.buttonColorText.parseColor() ?: Color.White,
        buttonBackgroundColor = item.buttonBackground.parseColor() ?: DefaultAccentColor
    )

/**
 * Returns null when either the name or the link is blank, so the caller can move on to the next
 * candidate button; the id is stored as remoteEntityId.
 */
private fun ProfitRootHeaderExtraSelection.toButtonUiModel(id: String): ButtonModel? {
    if (buttonName.isBlank() || buttonLink.isBlank()) return null
    return ButtonModel(
        action = CardButtonAction.DeepLink,
        link = buttonLink,
        icon = icon?.takeIf { it.isNotBlank() },
        title = buttonName,
        subtitle = null,
        textColor = buttonColorText?.parseColor(),
        backgroundColor = buttonBackgroundColor?.parseColor(),
        isServiceButton = true,
        remoteEntityId = id
    )
}

suspend fun ProfitRootHeader.toUiModel(bannerUseCase: ProfitBannerUseCase): ProfitRootHeaderUiModel {
    val bottomSheetDetails = bottomSheetDetails
    var currentLevelIndex = currentLevel
    val currentFavCat = bottomSheetDetails.favCatData?.amount ?: DefaultIndex
    // Maps the raw level value to its position in levels. For example, with level values [1, 3, 5]
    // and currentLevel 3 the index becomes 1; if no level matches, the raw value is kept
    // unchanged.
    val levelIndex = levels.indexOfFirst { it.level == currentLevelIndex }
    if (levelIndex >= DefaultIndex) currentLevelIndex = levelIndex
    // Cards are sorted by id, which the card mapper takes from order, so list positions follow
    // that order.
    val sortedItems = cards.map { it.toUiModel(bannerUseCase) }.sortedWith(compareBy { it.id })
    // Prefers the card flagged as current. Otherwise the level index is clamped to the card range:
    // index 4 with 3 cards gives 2. With no cards the upper bound is raised to 0, so coerceIn gets
    // a valid range and returns 0.
    val initialCardIndex = sortedItems.indexOfFirst { it.isCurrentCard }.takeIf { it >= DefaultIndex }
        ?: currentLevelIndex.coerceIn(DefaultIndex, (sortedItems.size - 1).coerceAtLeast(DefaultIndex))

    return ProfitRootHeaderUiModel(
        screenTitle = screenTitle,
        firstName = firstName?.trim()?.takeIf { n -> n.isNotBlank() },
        screenSubtitle = screenSubtitle?.trim()?.takeIf { s -> s.isNotBlank() },
        levels = levels.map { it.name },
        currentLevel = currentLevelIndex,
        currentLevelVisible = null,
        initialCardIndex = initialCardIndex,
        subtitle = subtitle,
        amount = amount,
        progress = progress,
        visible = true,
        cards = sortedItems,
        mainDetails = bottomSheetDetails.toUiModel(
            currentFavCat = currentFavCat,
            bannerUseCase = bannerUseCase,
            otherServicesTitle = otherServicesTitle,
            otherServices = otherServices
        ),
        distributionDetails = distributionBottomSheetDetails?.let { det ->
            ProfitRootHeaderBottomSheetUiModel(
                title = det.title,
                subtitle = det.subtitle,
                cards = det.cards.map { c -> bannerTextDetails(c) }
            )
        },
        vipMainIcon = vipMainIcon?.takeIf { it.isNotBlank() }
    )
}

/**
 * The cashback text is always formatted, while favBalance is set only when the fav cat amount is
 * above zero. Literal backslash-n sequences in text become real line breaks. Other service colours
 * are parsed with no fallback and stay null when parsing fails.
 */
private suspend fun ProfitRootHeaderBottomSheetDetails.toUiModel(
    currentFavCat: Int,
    bannerUseCase: ProfitBannerUseCase,
    otherServicesTitle: String?,
    otherServices: List<ProfitDetailItem>
) = ProfitRootHeaderBSDetailsUiModel(
    image = image,
    vipIcon = vipIcon?.takeIf { s -> s.isNotBlank() },
    title = title,
    cashBack = bannerUseCase.format(StringResources.cashbackFormat, "$cashback%"),
    favBalance = currentFavCat.takeIf { it > DefaultIndex }
        ?.let { bannerUseCase.format(StringResources.favCatFormat, "$it%") },
    currentLevelName = currentLevelName.takeIf { !it.isNullOrBlank() },
    text = text.replace("\\n", "\n"),
    cards = cards.map { bannerTextDetails(it) },
    otherServicesTitle = otherServicesTitle?.takeIf { it.isNotBlank() },
    otherServices = otherServices.mapTo(ArrayList()) { item ->
        ProfitOtherServiceUiModel(
            imageUrl = item.imageUrl?.takeIf { !it.isBlank() },
            backgroundColor = item.backgroundColor?.parseColor(),
            subtitle = item.subtitle,
            servicePercent = item.servicePercent,
            percentColor = item.percentColor?.parseColor(),
            subtitleColor = item.subtitleColor?.parseColor()
        )
    }
)

private suspend fun ProfitRootHeaderCard.toUiModel(bannerUseCase: ProfitBannerUseCase): ProfitRootHeaderCardUiModel {
    val button = this.button?.let { buttonInfo ->
        ButtonModel(
            action = buttonInfo.action,
            link = buttonInfo.link?.takeIf { !it.isBlank() },
            icon = buttonInfo.icon?.takeIf { !it.isBlank() },
            title = buttonInfo.text,
            subtitle = buttonInfo.subtitle?.takeIf { !it.isBlank() },
            textColor = buttonInfo.textColor?.parseColor(),
            backgroundColor = buttonInfo.backgroundColor?.parseColor(),
            buttonGradiant = buttonInfo.extras?.let { extras ->
                val colors = extras.colors.mapNotNull { it.parseColor() }
                // A gradient is built only when at least one extras colour parses; otherwise it is
                // null.
                if (colors.isEmpty()) null else ProfitRootHeaderButtonGradientUiModel(colors, extras.angle)
            }
        )
    }
    val favCatData = this.favCatData
    // The future button is tried first, then the current one; each is dropped when its name or
    // link is blank.
    val serviceButton = favCatData?.futureButton?.toButtonUiModel("future")
        ?: favCatData?.currentButton?.toButtonUiModel("current")
    // CTA order: a done card gets none. Otherwise a valid service button wins. Without fav cat
    // data or images, the card's own button is used, or none. With images, a fav cat badge shows
    // at most five of them.
    val finalCta = if (isDone) {
        CtaContent.CtaNone
    } else {
        serviceButton?.let { CtaContent.CtaButton(it) }
            ?: if (favCatData == null || favCatData.imageUrls.isEmpty()) {
                button?.let { CtaContent.CtaButton(it) } ?: CtaContent.CtaNone
            } else {
                val text = bannerUseCase.format(StringResources.favCatFormat, "${favCatData.amount}%")
                CtaContent.FavCatBadge(
                    text = text,
                    iconUrl = favCatData.iconUrl?.takeIf { it.isNotBlank() },
                    imageUrls = favCatData.imageUrls.take(5),
                    link = favCatData.link?.takeIf { it.isNotBlank() }
                )
            }
    }
    // Only done cards get a completed title, taken from the button title or, when that is blank,
    // from the card title.
    val completedTitle: String? = if (!isDone) {
        null
    } else {
        button?.title?.takeIf { it.isNotBlank() }
            ?: title?.takeIf { it.isNotBlank() }
    }
    // A card counts as active only when it is neither achieved nor current. Tapping is disabled
    // once a card is achieved, and the achieved image shows only when the card is done.
    return ProfitRootHeaderCardUiModel(
        id = order,
        isCurrentCard = isCurrentCard,
        type = type,
        title = title,
        cashbackText = "$cashback%",
        completedTitle = completedTitle,
        isActive = !isAchieved && !isCurrentCard,
        achievedImage = achievedImage?.takeIf { !it.isBlank() },
        shouldShowAchievedImage = isDone,
        backgroundImage = backgroundImage?.takeIf { !it.isBlank() },
        backgroundColor = backgroundColor?.parseColor(),
        button = button,
        cardCta = finalCta,
        tapEnabled = !isAchieved
    )
}
