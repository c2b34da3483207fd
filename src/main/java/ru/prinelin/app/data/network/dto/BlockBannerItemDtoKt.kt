/*
 * Converts a network banner block into its domain BlockBannerItem by resolving the type string
 * through BlockBannerItemType and building the matching item from payload fields. Each variant
 * reads only the payload fields it needs: missing timer strings become empty and a missing ttl
 * becomes zero, while most other fields pass through as nullable. The advertising token, when
 * present, is converted and attached to every variant except the hide block, and the sticker and
 * unknown types both map to EmptyBlockBannerItem.
 */
package ru.prinelin.app.data.network.dto

import model.BlockBannerItem
import model.ButtonBlockBannerItem
import model.EmptyBlockBannerItem
import model.HideBlockBannerItem
import model.ImageBlockBannerItem
import model.ListItemBlockBannerItem
import model.ProductListBlockBannerItem
import model.TextBlockBannerItem
import model.TimerBlockBannerItem
import model.TitleBlockBannerItem
import io.PushMessageMapper
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.presentation.screen.utils.const_.BlockBannerItemType
import ru.prinelin.app.presentation.screen.utils.const_.BlockBannerItemType.*

fun BlockBannerItemDto.toBlockBannerItem(): BlockBannerItem {
    // The when is used as a value with no else branch, so a new BlockBannerItemType constant needs
    // its own branch here.
    return when (BlockBannerItemType.fromValue(type)) {
        TIMER -> TimerBlockBannerItem(
            expireTitle = payload.title ?: "",
            doneTitle = payload.expiredTitle ?: "",
            ttl = payload.ttl ?: 0,
            advToken = advToken?.toToAdvToken()
        )
        TITLE -> TitleBlockBannerItem(
            text = payload.text,
            style = payload.style,
            advToken = advToken?.toToAdvToken()
        )
        TEXT -> TextBlockBannerItem(
            text = payload.text,
            advToken = advToken?.toToAdvToken()
        )
        LIST_ITEM -> ListItemBlockBannerItem(
            text = payload.text,
            number = payload.number,
            advToken = advToken?.toToAdvToken()
        )
        // The scale value goes through ImageScaleType.fromValue, and a missing adult-content flag
        // counts as false.
        IMAGE -> ImageBlockBannerItem(
            image = payload.image?.toImage(),
            scale = ImageScaleType.fromValue(payload.scale),
            link = payload.deepLink,
            isAdultContent = payload.isAdultContent ?: false,
            advToken = advToken?.toToAdvToken()
        )
        PRODUCT_LIST -> ProductListBlockBannerItem(
            products = payload.products?.map(ProductDto::toProduct),
            title = payload.listTitle,
            displayStyle = payload.displayStyle,
            advToken = advToken?.toToAdvToken()
        )
        // Unlike the image branch, which keeps the deep link as it is, this branch passes it
        // through PushMessageMapper.map; the text and background colors are converted only when
        // present.
        BUTTON -> ButtonBlockBannerItem(
            title = payload.title,
            link = payload.deepLink?.let(PushMessageMapper::map),
            textColor = payload.textColor?.toColor(),
            bgColor = payload.backgroundColor?.toColor(),
            advToken = advToken?.toToAdvToken()
        )
        HIDE_BLOCK -> HideBlockBannerItem(
            hideText = payload.hideText,
            expandedText = payload.expandedText,
        )
        STICKERS -> EmptyBlockBannerItem
        UNKNOWN -> EmptyBlockBannerItem
    }
}
