/*
 * Turns the markdown price toggle into screen content. Error and Loading map directly to their
 * states, and a Success with no categories maps to empty content. Otherwise each product becomes a
 * ProductCard with a header, a price block and a cart button, and each category becomes a section
 * plus a menu item. Every state carries the toggle's `isEnabled()` as `showPrice`. The order flags
 * and the `catalogRepository` flag are read once per build and applied to every card.
 */
package com.solteza.catalog.markdownprices

import unnamed.BadgeState
import unnamed.CardHeader
import unnamed.CartButtonState
import unnamed.CategorySection
import unnamed.ColorParser
import unnamed.ContentEmpty
import unnamed.ContentError
import unnamed.ContentLoaded
import unnamed.ContentLoading
import unnamed.LabelMapper
import unnamed.MarkdownContent
import unnamed.MenuItem
import unnamed.Price
import unnamed.PriceBlock
import unnamed.PriceConverter
import unnamed.PriceState
import unnamed.ProductCard

private fun MarkdownPricesViewModel.buildContent(
    toggle: MarkdownPriceToggle,
    isDelivery: Boolean,
): MarkdownContent {
    val showPrices = toggle.isEnabled()
    return when (toggle) {
        is MarkdownPriceToggle.Error -> ContentError(showPrice = showPrices)
        is MarkdownPriceToggle.Loading -> ContentLoading(showPrice = showPrices)
        is MarkdownPriceToggle.Success -> {
            val categories = toggle.categories
            if (categories.isEmpty()) {
                ContentEmpty(showPrice = showPrices)
            } else {
                val isOrderEventsEnabled = orderSource.isEnabled()
                val isOrderNowVisible = orderSource.isVisible()
                val isFavoritesEnabled = catalogRepository.isEnabled()
                val mappedCategories = categories.map { category ->
                    val cards = category.products.map { prod ->
                        val images = prod.images
                        val prices = prod.prices
                        // A missing or unconvertible price becomes Price.EMPTY, so the current
                        // price is never null; the other converted prices may be null.
                        val currentPrice = PriceConverter.toPrice(prices?.price) ?: Price.EMPTY
                        // The crossed price takes precedence over the old price.
                        val oldPrice = PriceConverter.toPrice(prices?.crossedPrice ?: prices?.oldPrice)
                        val discountPercent = prod.discountPercent
                        val discountPrice = PriceConverter.toPrice(prices?.markdownPrice)
                        // The markdown percent comes from markdownDiscountPercent; only when
                        // prices are hidden does it fall back to discountPercent. With prices
                        // shown and no markdown percent, it stays null.
                        var markdownDiscount = prod.markdownDiscountPercent
                            ?: if (showPrices) null else prod.discountPercent
                        val secondaryPrice = PriceConverter.toPrice(prices?.secondaryPrice)
                        // Without a markdown price, the regular price and percent are shown, and
                        // the pass counts as indicative only when an old price exists.
                        val priceState = if (discountPrice == null) {
                            PriceState(
                                currentPrice = currentPrice,
                                oldPrice = oldPrice,
                                discountPercent = discountPercent,
                                isIndicativePass = oldPrice != null,
                                basePrice = null,
                            )
                        } else {
                            // When either order flag is on, the markdown percent is cleared, so
                            // the following branch always has a null percent.
                            if (isOrderEventsEnabled || isOrderNowVisible) {
                                markdownDiscount = null
                            }
                            // With order events on and a secondary price, the regular price stays
                            // current. Otherwise a markdown percent makes the markdown price
                            // current with the regular price as base. For example, regular 100,
                            // markdown 70 and percent 30 give current 70, base 100 and 30%.
                            if (isOrderEventsEnabled && secondaryPrice != null) {
                                PriceState(
                                    currentPrice = currentPrice,
                                    oldPrice = null,
                                    discountPercent = markdownDiscount,
                                    isIndicativePass = true,
                                    basePrice = null,
                                )
                            } else if (markdownDiscount != null) {
                                PriceState(
                                    currentPrice = discountPrice,
                                    oldPrice = null,
                                    discountPercent = markdownDiscount,
                                    isIndicativePass = true,
                                    basePrice = currentPrice,
                                )
                            } else {
                                // Without a percent, the markdown price becomes current and the
                                // regular price goes into oldPrice.
                                PriceState(
                                    currentPrice = discountPrice,
                                    oldPrice = currentPrice,
                                    discountPercent = null,
                                    isIndicativePass = true,
                                    basePrice = currentPrice,
                                )
                            }
                        }
                        // Markdown stock is kept only when the catalog repository flag is on;
                        // otherwise it is null.
                        val markdownStock = if (isFavoritesEnabled) prod.markdownStock else null
                        // A null stock counts as 0.0, so a card is a markdown card only when its
                        // stock is strictly positive.
                        val markdown = (markdownStock ?: 0.0) > 0.0
                        // Non-empty markdown badges win; plain badges are used only when prices
                        // are hidden. Only the first badge is shown, and its colors are parsed
                        // only when present.
                        val badges = prod.markdownBadges?.takeIf { it.isNotEmpty() }
                            ?: if (showPrices) null else prod.badges
                        val badge = badges?.firstOrNull()?.let { first ->
                            BadgeState(
                                first.text,
                                first.textColor?.let { ColorParser.parse(it) },
                                first.backgroundColor?.let { ColorParser.parse(it) },
                                null,
                                null,
                                true,
                            )
                        }
                        // The first primary image URL is used, then the first fallback URL, else
                        // null.
                        val imageUrl = images.urls.firstOrNull() ?: images.fallbackUrls.firstOrNull()
                        // Favorites are offered only for products that allow them and only outside
                        // delivery mode.
                        val header = CardHeader(
                            isNew = prod.isNew,
                            imageUrl = imageUrl,
                            isFavoriteEnabled = prod.canBeFavorite && !isDelivery,
                            isImageVisible = true,
                            badge = badge,
                            labels = LabelMapper.map(prod.labels),
                        )
                        // These prices are converted again from the raw prices, independently of
                        // priceState. The markdown price is shown only when the catalog repository
                        // flag is on.
                        val shownSecondaryPrice = PriceConverter.toPrice(prices?.secondaryPrice)
                        val shownMarkdownPrice = PriceConverter.toPrice(prices?.markdownPrice)
                        val priceBlock = PriceBlock(
                            currentPrice = priceState.currentPrice,
                            oldPrice = priceState.oldPrice,
                            discountPercent = priceState.discountPercent,
                            isIndicativePass = priceState.isIndicativePass,
                            secondaryPrice = shownSecondaryPrice,
                            markdownPrice = if (isFavoritesEnabled) shownMarkdownPrice else null,
                            priceLabel = prod.priceLabel,
                            basePrice = priceState.basePrice,
                        )
                        // Markdown cards get a max quantity of 0.0. Other cards use the product
                        // maximum, or Double.MAX_VALUE when it is null. The quantity starts at 0.0
                        // and is later filled from the cart.
                        val button = CartButtonState(
                            quantityStep = prod.quantityStep,
                            unit = prod.unit,
                            quantity = 0.0,
                            maxQuantity = if (markdown) 0.0 else prod.maxQuantity ?: Double.MAX_VALUE,
                            markdownStock = markdownStock,
                            isWeight = prod.isWeight,
                            isLoading = false,
                            packSize = prod.packSize,
                            weight = prod.weight,
                            showPrice = showPrices,
                        )
                        ProductCard(
                            key = prod.id.toString(),
                            id = prod.id,
                            name = prod.name,
                            subtitle = prod.subtitle,
                            rating = prod.rating?.value,
                            header = header,
                            price = priceBlock,
                            button = button,
                            weight = prod.weight,
                            url = prod.url,
                            showPrice = showPrices,
                            isMarkdown = markdown,
                            tagText = prod.tagText,
                            tagColor = prod.tagColor,
                            sku = prod.sku,
                            metadata = prod.metadata,
                        )
                    }
                    CategorySection(category.id, category.name, cards)
                }
                // Menu items follow the category order with the same ids and names as the
                // sections.
                val menuItems = categories.map { MenuItem(it.id, it.name) }
                // The column count is fixed at 3, and the order flags read above are passed
                // through unchanged.
                ContentLoaded(
                    menuItems = menuItems,
                    categories = mappedCategories,
                    isOrderNowEnabled = isOrderEventsEnabled,
                    isOrderNowVisible = isOrderNowVisible,
                    priceTagState = errorChannel,
                    columnCount = 3,
                    showPrice = showPrices,
                )
            }
        }
    }
}
