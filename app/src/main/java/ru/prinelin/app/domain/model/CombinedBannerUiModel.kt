/*
 * Immutable screen state for a combined banner block: CombinedBannerUI items, TimerItem entries
 * keyed by Int, AdvToken and ButtonItem lists, plus nullable category and promo listing ids and
 * titles.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.TimerItem

/**
 * Generated equals compares all ten properties, including list and map contents.
 */
data class CombinedBannerUiModel(
    val primaryCategoryId: Int?,
    val promoListingId: Int?,
    val promoListingTitle: String?,
    val primaryCategoryTitle: String?,
    val list: List<CombinedBannerUI>,
    val hasChips: Boolean,
    val timerBannerMap: Map<Int, TimerItem>,
    val advTokenList: List<AdvToken>,
    val isHideBlockAdded: Boolean,
    val bottomButtonsItem: List<ButtonItem>,
)
