/*
 * Turns an ordered list of combined-banner domain blocks into one flat list of UI items, plus side
 * data gathered in the same pass. map walks the blocks once, in order. A hide block opens a
 * collapsible section, and later items are held hidden in a buffer until the next product-list
 * block closes the section: the buffer is flushed into the list, followed by a HideBlock that
 * marks their index range. The pass also builds chips that point at product-list headers, indexes
 * timers by their final list position, sets bottom buttons aside and collects advertising tokens.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import com.solteza.gifts.feature.imagecarousel.model.ImageListItemUiModel

import javax.inject.Inject

import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.BlockBannerButtonItem
import ru.prinelin.app.domain.model.BlockBannerCategoryItem
import ru.prinelin.app.domain.model.BlockBannerCharacteristicsItem
import ru.prinelin.app.domain.model.BlockBannerFullWidthStickersItem
import ru.prinelin.app.domain.model.BlockBannerImageItem
import ru.prinelin.app.domain.model.BlockBannerImageList
import ru.prinelin.app.domain.model.BlockBannerListItem
import ru.prinelin.app.domain.model.BlockBannerNutritionItem
import ru.prinelin.app.domain.model.BlockBannerProductListItem
import ru.prinelin.app.domain.model.BlockBannerSwitcherAgreement
import ru.prinelin.app.domain.model.BlockBannerTextItem
import ru.prinelin.app.domain.model.BlockBannerTimerItem
import ru.prinelin.app.domain.model.BlockBannerTitleItem
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.CombinedBanner
import ru.prinelin.app.domain.model.CombinedBannerUiModel
import ru.prinelin.app.domain.model.HideBlockItem
import ru.prinelin.app.domain.model.UnknownItemBanner
import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.app.presentation.screen.blockbanner.CategoryBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.CharacteristicsBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.Chips
import ru.prinelin.app.presentation.screen.blockbanner.ChipsListItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.EmptyItem
import ru.prinelin.app.presentation.screen.blockbanner.FullWidthStickersItem
import ru.prinelin.app.presentation.screen.blockbanner.HideBlock
import ru.prinelin.app.presentation.screen.blockbanner.ImageItem
import ru.prinelin.app.presentation.screen.blockbanner.ImageListBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.ListItem
import ru.prinelin.app.presentation.screen.blockbanner.NutritionBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListTitleItem
import ru.prinelin.app.presentation.screen.blockbanner.SwitcherAgreementBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.TextItem
import ru.prinelin.app.presentation.screen.blockbanner.TimerItem
import ru.prinelin.app.presentation.screen.blockbanner.TitleItem
import ru.prinelin.app.presentation.screen.utils.getTimerStringWithUpdateUIFlag
import ru.prinelin.app.utils.isOdd

/**
 * Stateless apart from the injected resourceManager, which is used only to format timer strings,
 * so every map call starts from empty collections.
 */
class CombinedBannerItemsMapper @Inject constructor(
    private val resourceManager: ResourceManager,
) {
    /**
     * Uses local mutable state shared by all branches, so the result depends on block order: an
     * item's place and visibility depend on whether a hide section is open when it is reached, and
     * chip and timer indexes are taken from list sizes at that moment.
     */
    fun map(items: List<CombinedBanner>): CombinedBannerUiModel {
        val list = mutableListOf<CombinedBannerUI>()
        val chipsList = mutableListOf<Chips>()
        // Timer items keyed by the index they end up at in the returned list.
        val timerItems = mutableMapOf<Int, TimerItem>()
        val tokens = mutableListOf<AdvToken>()
        val hideBlockItems = mutableListOf<CombinedBannerUI>()
        val buttons = mutableListOf<ButtonItem>()
        // Non-null while a hide section is open. Every branch that builds a hidable item checks
        // this to choose between list and hideBlockItems.
        var hideBlockItem: HideBlock? = null
        // Passed out as isHideBlockAdded. It becomes true only when a product-list block closes an
        // open section; a section left open at the end does not set it.
        var existTimers = false

        // The advertising token is collected before the block is mapped, so a block that is later
        // skipped for a missing field still adds its token.
        items.forEachIndexed { index, banner ->

            banner.advToken?.also(tokens::add)

            when (banner) {
                is HideBlockItem -> {
                    // startIndex is where the buffered items will begin, since list does not grow
                    // while the section is open. endIndex stays -1 until the section is closed. A
                    // second hide block while one is open replaces this one but keeps the items
                    // already buffered.
                    hideBlockItem = HideBlock(
                        hideText = banner.hideText,
                        expandedText = banner.expandedText,
                        startIndex = list.size,
                        endIndex = -1,
                        false
                    )
                }
                is BlockBannerTitleItem -> {
                    // The elvis return skips the whole block when the text is null, so no item is
                    // added anywhere.
                    TitleItem(
                        text = banner.text ?: return@forEachIndexed,
                        style = banner.style,
                        isVisible = hideBlockItem == null
                    ).apply {
                        if (hideBlockItem == null) {
                            list.add(this)
                        } else {
                            hideBlockItems.add(this)
                        }
                    }
                }
                is BlockBannerTextItem -> {
                    TextItem(
                        text = banner.text ?: return@forEachIndexed,
                        isVisible = hideBlockItem == null
                    ).apply {
                        if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                    }
                }
                is BlockBannerListItem -> {
                    // The block is skipped if either the text or the number is null; the number is
                    // converted with toInt.
                    ListItem(
                        text = banner.text ?: return@forEachIndexed,
                        number = banner.number?.toInt() ?: return@forEachIndexed,
                        isVisible = hideBlockItem == null
                    ).apply {
                        if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                    }
                }
                is BlockBannerImageItem -> {
                    // Only the image is required; the other fields may be null.
                    ImageItem(
                        image = banner.image ?: return@forEachIndexed,
                        scale = banner.scale,
                        deepLink = banner.deepLink,
                        urlDeepLink = banner.urlDeepLink,
                        isAdultContent = banner.isAdultContent,
                        advToken = banner.advToken,
                        isVisible = hideBlockItem == null
                    ).apply {
                        if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                    }
                }
                is BlockBannerProductListItem -> {
                    // A product list always goes straight into list, so it first closes any open
                    // section. Example: with 3 items in list, a hide block gives startIndex 3; two
                    // buffered texts land at 3 and 4, and the HideBlock is added at 5 with
                    // endIndex 5, so the hidden range is indexes 3 to 4.
                    hideBlockItem?.let { hide ->
                        list.addAll(hideBlockItems)
                        // The buffered items are added still hidden, because only the flush at the
                        // end of map makes them visible.
                        list.add(hide.copy(endIndex = list.size))
                        hideBlockItems.clear()
                        existTimers = true
                        hideBlockItem = null
                    }
                    // Used by the chips branch and the carousel. The default branch builds its
                    // items without a colour.
                    val background = banner.backgroundColor ?: Color.WHITE

                    // The chips and default branches run only when there are products, and they
                    // can both run for the same block. The carousel below is checked even when
                    // there are no products.
                    if (!banner.products.isNullOrEmpty()) {
                        if (banner.isWithChips) {
                            // The main title and the single ChipsListItem are added only for the
                            // first chips product list. Every later chips list just appends its
                            // own Chips entry to chipsList.
                            if (chipsList.isEmpty()) {
                                banner.mainTitle?.let { title ->
                                    list.add(
                                        TitleItem(
                                            text = title,
                                            style = TitleItem.TitleItemStyle.H3.style,
                                            isVisible = true,
                                            backgroundColor = background
                                        )
                                    )
                                }

                                val chipsItem = ChipsListItem(chipsList, background)
                                list.add(chipsItem)
                            }
                            list.add(ProductListTitleItem(banner.listTitle ?: "", background))

                            // list.lastIndex here is the index of the ProductListTitleItem just
                            // added, so each chip holds the position of its section header.
                            chipsList.add(Chips(banner.listTitle ?: "", list.lastIndex))

                            banner.products?.forEachIndexed { i, product ->
                                list.add(
                                    ProductListItem(
                                        product = product,
                                        listIndex = i,
                                        backgroundColor = background
                                    )
                                )
                            }
                            // An odd product count is padded with one EmptyItem, so the number of
                            // product entries is even. Example: 3 products give 3 items plus 1
                            // EmptyItem.
                            if (banner.products.size.isOdd()) {
                                list.add(EmptyItem(backgroundColor = background))
                            }
                        }

                        // Adds the title and products with default styling, independent of the
                        // chips branch.
                        if (banner.isDefault) {
                            list.add(ProductListTitleItem(banner.listTitle))
                            banner.products?.forEachIndexed { i, product ->
                                list.add(ProductListItem(product, i))
                            }
                        }
                    }

                    // Requires both the flag and a non-null promoCarousel. mainTitle falls back to
                    // an empty string.
                    if (banner.isCarousel && banner.promoCarousel != null) {
                        list.add(
                            ProductCarouselItem(
                                title = banner.mainTitle ?: "",
                                promoCarousel = banner.promoCarousel,
                                backgroundColor = background
                            )
                        )
                    }
                }
                is BlockBannerButtonItem -> {
                    // Skipped when either the title or the deep link is null.
                    ButtonItem(
                        title = banner.title ?: return@forEachIndexed,
                        deepLink = banner.deepLink ?: return@forEachIndexed,
                        textColor = banner.textColor,
                        backgroundColor = banner.backgroundColor,
                        isVisible = hideBlockItem == null
                    ).apply {
                        // Bottom buttons go to bottomButtonsItem even inside a section, so they
                        // are never buffered or flushed. isVisible is still set from the section
                        // state.
                        when {
                            banner.isBottom -> buttons.add(this)
                            hideBlockItem == null -> list.add(this)
                            else -> hideBlockItems.add(this)
                        }
                    }
                }
                is BlockBannerTimerItem -> {
                    // The timer string is computed once from ttl here.
                    TimerItem(
                        title = banner.title,
                        expiredTitle = banner.expiredTitle,
                        ttl = banner.ttl,
                        timerString = getTimerStringWithUpdateUIFlag(banner.ttl, resourceManager),
                        isVisible = hideBlockItem == null
                    ).apply {
                        // The key is the timer's final index in list. list does not grow while a
                        // section is open, so for a buffered timer this is list.size plus the
                        // items already buffered.
                        timerItems[list.size + hideBlockItems.size] = this
                        if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                    }
                }
                is BlockBannerCharacteristicsItem -> {
                    // Null or empty characteristics produce no item.
                    if (!banner.characteristics.isNullOrEmpty()) {
                        CharacteristicsBlockItem(
                            characteristics = banner.characteristics,
                            isVisible = hideBlockItem == null
                        ).apply {
                            if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                        }
                    }
                }
                is BlockBannerFullWidthStickersItem -> {
                    // Not mapped to any UI item
                }
                is BlockBannerSwitcherAgreement -> {
                    val item = SwitcherAgreementBlockItem(
                        title = banner.title,
                        messageDisabled = banner.messageDisabled,
                        imageUrl = banner.imageUrl,
                        messageActive = banner.messageActive,
                        isVisible = hideBlockItem == null
                    )

                    if (hideBlockItem == null) {
                        list.add(item)
                    } else {
                        hideBlockItems.add(item)
                    }
                }
                is BlockBannerImageList -> {
                    // Null data becomes an empty image list rather than skipping the block.
                    // Visibility is not passed here, but the block is still routed by section
                    // state.
                    ImageListBlockItem(
                        items = banner.data?.map {
                            ImageListItemUiModel(
                                imageUrl = it.imageUrl,
                                title = it.title,
                                deeplinkUrl = it.deeplink
                            )
                        } ?: listOf()
                    ).apply {
                        if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                    }
                }
                is BlockBannerNutritionItem -> {
                    // Blocks with no tabs produce no item.
                    if (banner.tabs.isNotEmpty()) {
                        NutritionBlockItem(
                            nutritionTabs = banner.tabs,
                            isVisible = hideBlockItem == null
                        ).apply {
                            if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                        }
                    }
                }
                is BlockBannerCategoryItem -> {
                    // Nothing is added when the category or its children are null. A heading is
                    // added only if there are children and a title.
                    banner.category?.children?.let { children ->
                        if (children.isNotEmpty() && banner.title != null) {
                            TitleItem(
                                text = banner.title,
                                style = TitleItem.TitleItemStyle.H3.style,
                                isVisible = hideBlockItem == null
                            ).apply {
                                if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                            }
                        }

                        // Each child becomes its own item carrying the block title, or an empty
                        // string if the title is null.
                        children.forEach { child ->
                            CategoryBlockItem(
                                title = banner.title ?: "",
                                category = child,
                                isVisible = hideBlockItem == null
                            ).apply {
                                if (hideBlockItem == null) list.add(this) else hideBlockItems.add(this)
                            }
                        }
                    }
                }
                // Unknown blocks produce nothing, but their token was already collected above.
                UnknownItemBanner -> {}
            }
        }

        // A section still open after the last block is flushed to the end of the list with every
        // item made visible, and no HideBlock is added for it.
        if (hideBlockItems.isNotEmpty()) {
            // Only the hidable types are copied with isVisible set to true; the rest are kept as
            // they are. The when has no else branch, so each new CombinedBannerUI subtype needs a
            // branch here.
            list.addAll(hideBlockItems.map { item ->
                when (item) {
                    is TitleItem -> item.copy(isVisible = true)
                    is TextItem -> item.copy(isVisible = true)
                    is ListItem -> item.copy(isVisible = true)
                    is ImageItem -> item.copy(isVisible = true)
                    is ChipsListItem -> item
                    is TimerItem -> item.copy(isVisible = true)
                    is ProductListItem -> item
                    is ProductListTitleItem -> item
                    is ButtonItem -> item.copy(isVisible = true)
                    is CharacteristicsBlockItem -> item.copy(isVisible = true)
                    is HideBlock -> item
                    is ProductCarouselItem -> item
                    is FullWidthStickersItem -> item.copy(isVisible = true)
                    is EmptyItem -> item
                    is SwitcherAgreementBlockItem -> item.copy(isVisible = true)
                    is ImageListBlockItem -> item.copy(isVisible = true)
                    is NutritionBlockItem -> item.copy(isVisible = true)
                    is CategoryBlockItem -> item.copy(isVisible = true)
                }
            })
        }

        // hasChips is true when at least one chips product list had products. timerBannerMap holds
        // the final-index map built above.
        return CombinedBannerUiModel(
            null,
            null,
            null,
            null,
            list = list,
            hasChips = chipsList.isNotEmpty(),
            timerBannerMap = timerItems,
            advTokenList = tokens,
            isHideBlockAdded = existTimers,
            bottomButtonsItem = buttons
        )
    }
}
