/*
 * Turns one decoded banner block item (a type string, a payload object shared by every kind, and
 * an optional ad token) into the matching domain model. `BlockBannerItemType.fromString` resolves
 * the type, and a single `when` picks which payload fields that kind reads, ignoring the rest.
 * Nested parts such as categories, products, colors, images, deep links and ad tokens go to their
 * own converter extensions. The STICKERS and UNKNOWN kinds collapse to the `UnknownItemBanner`
 * object.
 */
package ru.prinelin.app.data.network.dto.combinedbanner

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.combinedbanner.items.toItem
import ru.prinelin.app.data.network.dto.combinedbanner.items.toTab
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.data.network.dto.toCategory
import ru.prinelin.app.data.network.dto.toCategoryPromoProducts
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toToAdvToken
import ru.prinelin.app.domain.model.BlockBannerButtonItem
import ru.prinelin.app.domain.model.BlockBannerCategoryItem
import ru.prinelin.app.domain.model.BlockBannerCharacteristicsItem
import ru.prinelin.app.domain.model.BlockBannerImageItem
import ru.prinelin.app.domain.model.BlockBannerImageList
import ru.prinelin.app.domain.model.BlockBannerListItem
import ru.prinelin.app.domain.model.BlockBannerNutritionItem
import ru.prinelin.app.domain.model.BlockBannerProductListItem
import ru.prinelin.app.domain.model.BlockBannerSwitcherAgreement
import ru.prinelin.app.domain.model.BlockBannerTextItem
import ru.prinelin.app.domain.model.BlockBannerTimerItem
import ru.prinelin.app.domain.model.BlockBannerTitleItem
import ru.prinelin.app.domain.model.Category
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.CombinedBanner
import ru.prinelin.app.domain.model.HideBlockItem
import ru.prinelin.app.domain.model.ImageListItem
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.UnknownItemBanner
import ru.prinelin.app.domain.model.route.toParcel
import ru.prinelin.app.presentation.screen.utils.const_.BlockBannerItemType


/**
 * One payload class serves every item kind, so each branch reads only its own fields. `advToken`
 * defaults to null, so JSON without that key still decodes.
 */
@Serializable
data class BlockBannerItemDto(
    val type: String,
    val payload: ItemPayloadDto,
    val advToken: AdvTokenDto? = null,
)


/**
 * The `when` is used as an expression over the enum with no `else`, so the compiler requires a
 * branch for every constant. A new `BlockBannerItemType` value needs a branch here before this
 * compiles.
 */
fun BlockBannerItemDto.toBlockBannerItem(): CombinedBanner {
    return when (BlockBannerItemType.fromString(type)) {
            BlockBannerItemType.CATEGORY -> {
                // When the payload has no category, `categoryTree` is null even if children were
                // sent. For example, category absent and two children give an item whose category
                // is null, and the mapped children are dropped.
                val category: Category? = payload.category?.toCategory()
                val children: List<CategoryTree> = this.payload.children?.map { it.toCategoryTree() } ?: emptyList()
                // `hasAvailableProducts` falls back to false when the payload omits it.
                val categoryTree: CategoryTree? = category?.let { category ->
                    CategoryTree(
                        category = category,
                        hasAvailableProducts = this.payload.hasAvailableProducts ?: false,
                        children = children
                    )
                }

                BlockBannerCategoryItem(
                    category = categoryTree,
                    title = this.payload.title,
                    advToken = this.advToken?.toToAdvToken(),
                    deepLink = this.payload.deepLink?.toParcel()
                )
            }

            BlockBannerItemType.TITLE -> {
                BlockBannerTitleItem(
                    text = payload.text,
                    style = payload.style,
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }

            // The image is passed as its raw `cropUrlTemplate` string rather than through
            // `toImage`, and the payload's `messageDisable` feeds `messageDisabled`.
            BlockBannerItemType.SWITCHER_AGREEMENT -> {
                BlockBannerSwitcherAgreement(
                    title = payload.title,
                    messageDisabled = payload.messageDisable,
                    imageUrl = payload.image?.cropUrlTemplate,
                    messageActive  = payload.messageActive,
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }

            BlockBannerItemType.TEXT -> {
                BlockBannerTextItem(
                    text = payload.text,
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }

            // A missing `ttl` becomes 0, and missing titles become empty strings, so the timer
            // item never receives nulls for these three fields.
            BlockBannerItemType.TIMER -> {
                BlockBannerTimerItem(
                    title = payload.title.orEmpty(),
                    expiredTitle = payload.expiredTitle.orEmpty(),
                    ttl = payload.ttl?.toLong() ?: 0,
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }

            BlockBannerItemType.LIST_ITEM -> {
                BlockBannerListItem(
                    text = payload.text,
                    number = payload.number,
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }

            // `isAdultContent` defaults to false when absent. `urlDeepLink` is passed through
            // unconverted alongside the parcel-converted `deepLink`.
            BlockBannerItemType.IMAGE -> {
                BlockBannerImageItem(
                    image = payload.image?.toImage(),
                    scale = ImageScaleType.fromString(payload.scale),
                    isAdultContent = this.payload.isAdultContent ?: false,
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken(),
                    urlDeepLink = this.payload.urlDeepLink
                )
            }

            // A missing product list stays null through the nullable cast rather than becoming
            // empty. This differs from the nutrition and characteristics branches.
            BlockBannerItemType.PRODUCT_LIST -> {
                BlockBannerProductListItem(
                    products = payload.products?.map(ProductDto::toProduct) as ArrayList<Product>?,
                    promoCarousel = payload.promoListing?.toCategoryPromoProducts(),
                    listTitle = payload.listTitle,
                    mainTitle = payload.mainTitle,
                    displayStyle = payload.displayStyle,
                    backgroundColor = payload.backgroundColor?.toColor(),
                    advToken = advToken?.toToAdvToken(),
                    deepLink = payload.deepLink?.toParcel()
                )
            }

            // Text and background colors are each converted only when present, so either can be
            // null in the resulting item.
            BlockBannerItemType.BUTTON -> {
                BlockBannerButtonItem(
                    title = payload.title,
                    deepLink = payload.deepLink?.toParcel(),
                    textColor = payload.textColor?.toColor(),
                    backgroundColor = payload.backgroundColor?.toColor(),
                    position  =  payload.position,
                    advToken = advToken?.toToAdvToken()
                )
            }

            // This is the only mapped kind that does not receive the item's `advToken`.
            BlockBannerItemType.HIDE_BLOCK -> {
                HideBlockItem(
                    hideText = payload.hideText,
                    expandedText = payload.expandedText,
                    deepLink = payload.deepLink?.toParcel()
                )
            }

            // Absent tabs yield an empty list, so consumers never see null here. Each tab is
            // converted by `toTab`.
            BlockBannerItemType.NUTRITION -> {
                BlockBannerNutritionItem(
                    tabs = payload.tabs?.map { it.toTab() } ?: emptyList(),
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }

            // Absent characteristics likewise become an empty list, with each entry converted by
            // `toItem`.
            BlockBannerItemType.CHARACTERISTICS -> {
                BlockBannerCharacteristicsItem(
                    characteristics = payload.characteristics?.map { it.toItem() } ?: emptyList(),
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }

            BlockBannerItemType.IMAGE_LIST -> {
                BlockBannerImageList(
                    data = payload.items?.map {
                        ImageListItem(
                            imageUrl = it.image?.cropUrlTemplate.orEmpty(),
                            title = it.title,
                            deeplink = it.deeplink?.url
                        )
                    } as ArrayList<ImageListItem>?,
                    deepLink = payload.deepLink?.toParcel(),
                    advToken = advToken?.toToAdvToken()
                )
            }


            // Both kinds return the same singleton, so any payload and ad token on such items are
            // discarded.
            BlockBannerItemType.STICKERS,
            BlockBannerItemType.UNKNOWN -> {
                UnknownItemBanner
            }


        }
}
