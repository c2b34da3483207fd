/*
 * Turns an `LmsBannerModel` and its two optional buttons into the UI models that the banner
 * component draws. Enum sizes map one to one onto design-system values, and colour strings go
 * through `asColorSafe`. Blank strings for the badge text, title icon, images and button icon
 * become null. Analytics maps are rebuilt with a `link_url` entry. `Clubs` values are also mapped
 * to `VisibilityConditions`, where each club sets only its own visibility field.
 */
package com.solteza.peldeza.feature.lmsbanner.mapper

import com.solteza.checkUserConditions.model.data.model.VisibilityConditions
import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.banner.Clubs
import com.solteza.dc.model.banner.FirstBannerButtonModel
import com.solteza.dc.model.banner.LmsBannerModel
import com.solteza.dc.model.banner.SecondBannerButtonModel
import com.solteza.dc.model.banner.TitleSize
import com.solteza.dc.model.blockFastAction.ClubVisibility
import com.solteza.dc.model.blockFastAction.MysteryShoppersClubVisibility
import com.solteza.ds.components.banner.BannerBadge
import com.solteza.ds.components.banner.BannerButtonsType
import com.solteza.ds.components.banner.BannerSize
import com.solteza.ds.components.banner.BannerTitleIcon
import com.solteza.ds.components.banner.BannerTitleSize
import com.solteza.ds.components.banner.BannerTooltip
import com.solteza.ds.ext.asColorSafe
import com.solteza.peldeza.model.BannerButtonUiModel
import com.solteza.peldeza.model.LmsBannerUiModel
import com.solteza.dc.model.banner.BannerButtonsType as BannerButtonsTypeModel
import com.solteza.dc.model.banner.BannerSize as BannerSizeModel

/**
 * A non-null `customDeepLink` replaces the model's `deepLink` for navigation. `inClub` only
 * affects analytics, and a null value adds no participation key.
 */
fun LmsBannerModel.toUi(customDeepLink: String? = null, inClub: Boolean? = null) = LmsBannerUiModel(
    bannerSize = bannerSize.toUi(),
    titleSize = titleSize.toUi(),
    buttonType = buttonsType.toUi(),
    badge = if (showBadge) {
        BannerBadge(
            title = textBadge.takeIf { !it.isNullOrEmpty() },
            backgroundColor = backgroundBadgeColor?.asColorSafe(),
            textColor = textBadgeColor?.asColorSafe()
        )
    } else {
        null
    },
    tooltip = if (showToolTip) {
        BannerTooltip(
            title = textTooltip ?: "",
            copyButtonVisible = showCopyButton,
            copyButtonLabel = textToCopyButton,
            copyButtonIconVisible = true
        )
    } else {
        null
    },
    textTitle = title,
    textSubtitle = subTitle,
    textTitleColor = titleColor?.asColorSafe(),
    textSubtitleColor = subTitleColor?.asColorSafe(),
    titleIcon = if (titleIcon.isNullOrEmpty()) {
        null
    } else {
        BannerTitleIcon(
            data = titleIcon
        )
    },
    backgroundColor = backgroundColor.asColorSafe(),
    backgroundImage = backgroundImage.takeIf { !it.isNullOrEmpty() },
    foregroundImage = foregroundImage.takeIf { !it.isNullOrEmpty() },
    foregroundImageOutside = isForegroundImageOutside,
    deepLinkOverride = customDeepLink ?: deepLink,
    changePositionButtons = changePositionButtons,
    buttonFirst = buttonFirst?.toUi(),
    buttonSecond = buttonSecond?.toUi(),
    analyticsContext = buildAnalyticsContext(inClub),
)

/**
 * Builds the analytics from the model's own `deepLink`, not from `customDeepLink`, so an override
 * never changes the reported `link_url`. Any `link_url` already present in the mapped context is
 * overwritten. For example, `inClub = true` adds `is_participant = "1"`, `false` adds `"0"` and
 * `null` leaves the key out. The result is copied into a read-only map.
 */
private fun LmsBannerModel.buildAnalyticsContext(inClub: Boolean?): Map<String, String> {
    val keys = analyticsContext.mapAnalytics().toMutableMap()
    deepLink?.let { keys["link_url"] = it }
    inClub?.let { keys["is_participant"] = if (it) "1" else "0" }
    return keys.toMap()
}

fun Clubs.toVisibilityConditions() = when (this) {
    // `None` yields `VisibilityConditions` with all defaults, adding no club requirement.
    Clubs.None -> VisibilityConditions()
    Clubs.BarClub -> VisibilityConditions(starsClubVisibility = ClubVisibility.VISIBLE_IS_IN_CLUB)
    Clubs.KidsClub -> VisibilityConditions(niniClubVisibility = ClubVisibility.VISIBLE_IS_IN_CLUB)
    Clubs.ZooClub -> VisibilityConditions(zooClubVisibility = ClubVisibility.VISIBLE_IS_IN_CLUB)
    Clubs.MysteryShopperClub -> VisibilityConditions(
        mysteryShoppersVisibility = MysteryShoppersClubVisibility.VISIBLE_IN_CLUB_MYSTERY_SHOPPERS
    )
}

/**
 * Each `when` in these mappers is exhaustive, so a new model enum value fails compilation until it
 * is mapped here.
 */
private fun BannerSizeModel.toUi(): BannerSize =
    when (this) {
        BannerSizeModel.S -> BannerSize.Small
        BannerSizeModel.M -> BannerSize.Medium
        BannerSizeModel.L -> BannerSize.Large
    }

private fun TitleSize.toUi(): BannerTitleSize =
    when (this) {
        TitleSize.H1 -> BannerTitleSize.H1
        TitleSize.H2 -> BannerTitleSize.H2
    }

private fun BannerButtonsTypeModel.toUi(): BannerButtonsType =
    when (this) {
        BannerButtonsTypeModel.Small -> BannerButtonsType.ButtonSmall
        BannerButtonsTypeModel.Medium -> BannerButtonsType.ButtonMedium
        BannerButtonsTypeModel.Link -> BannerButtonsType.Link
    }

/**
 * In both button mappers, the button's `deepLink` is written into its analytics as `link_url` and
 * replaces any mapped value. An empty icon string is passed on as null.
 */
fun FirstBannerButtonModel.toUi() = BannerButtonUiModel(
    text = text,
    deeplink = deepLink,
    backgroundColor = backgroundColor?.asColorSafe(),
    contentColor = textColor?.asColorSafe(),
    icon = if (icon.isNullOrEmpty()) {
        null
    } else {
        icon
    },
    analyticsContext = analyticsContext.mapAnalytics().toMutableMap().also { it["link_url"] = deepLink }.toMap(),
    isFirstButton = true,
)

/**
 * The second button has no icon and is marked with `isFirstButton = false`.
 */
fun SecondBannerButtonModel.toUi() = BannerButtonUiModel(
    text = text,
    deeplink = deepLink,
    backgroundColor = backgroundColor?.asColorSafe(),
    contentColor = textColor?.asColorSafe(),
    analyticsContext = analyticsContext.mapAnalytics().toMutableMap().also { it["link_url"] = deepLink }.toMap(),
    isFirstButton = false,
)
