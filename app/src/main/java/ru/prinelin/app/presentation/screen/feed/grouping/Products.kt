/*
 * Flattens a list of product groups into one ordered list of feed blocks for a paged two-column
 * grid, and records the distinct groups. All the work happens in the init block, which walks each
 * group once and appends blocks to flattenProducts: an optional top promo listing or banner, then
 * per group a header, its product cards, optional chip banners, an optional recommended-products
 * listing, banners after the first group, and the group's own promo listing. Banners and
 * recommended listings are placed at positions picked to line up with the grid's rows. The two
 * findGroup lookups search the source groups, not the flattened list.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBanner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.banners.ProductGroupBanners
import ru.prinelin.app.domain.model.catalog.Group
import ru.prinelin.app.domain.model.catalog.GroupedProducts
import ru.prinelin.app.domain.model.catalog.ProductsWithGroup
import ru.prinelin.app.presentation.screen.base.paging.BeforeFirstGroupBanner
import ru.prinelin.app.presentation.screen.base.paging.CategoryBanners
import ru.prinelin.app.presentation.screen.base.paging.CategoryHeader
import ru.prinelin.app.presentation.screen.base.paging.CategoryPromoListing
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.base.paging.FeedBanner
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType
import ru.prinelin.app.presentation.screen.base.paging.PromoListing
import ru.prinelin.app.utils.isEven
import ru.prinelin.app.utils.isOdd

data class Products(
    val productsWithGroup: ProductsWithGroup,
    val beforeFirstGroupBanner: Banner? = null,
    val afterFirstGroupBanners: List<Banner> = emptyList(),
    val chipBanners: List<ProductGroupBanners>,
    val recommendedProducts: Map<String, Pair<Long, CategoryPromoProducts>> = emptyMap()
) {
    /**
     * Distinct groups in order of first appearance; duplicates are detected with equals, so a
     * repeated group is kept only once.
     */
    val groups = arrayListOf<Group>()
    /**
     * The finished feed, filled only by init; later blocks keep the order in which init appends
     * them.
     */
    val flattenProducts = arrayListOf<GroupedFeedBlockType>()

    init {
        // add on an ArrayList returns a non-null Boolean, so the elvis branch runs only when there
        // is no top promo listing; the before-first-group banner therefore shows only when that
        // listing is absent.
        productsWithGroup.promoListing?.let { promoProducts ->
            flattenProducts.add(
                CategoryPromoListing(
                    products = promoProducts.products,
                    id = promoProducts.id,
                    title = promoProducts.title,
                    image = promoProducts.image,
                    backgroundColor = promoProducts.backgroundColor,
                    textColor = promoProducts.textColor,
                    nextPageExist = promoProducts.nextPageExist
                )
            )
        } ?: apply {
            beforeFirstGroupBanner?.let {
                flattenProducts.add(BeforeFirstGroupBanner(banner = it))
            }
        }
        productsWithGroup.items.forEachIndexed { index, item ->
            val products = item.products
            if (!groups.contains(item.group)) {
                groups.add(item.group)
            }
            // Every group gets a header, even one whose products list is empty.
            flattenProducts.add(CategoryHeader(item.group.title, false))
            // Chip banners are looked up by group key; only the first matching entry is used.
            val chipBanner =
                chipBanners.find { banner -> banner.productGroupKey == item.group.key }?.banners
                    ?: emptyList()
            // A group with chip banners takes the banner path, which also places the recommended
            // listing itself; otherwise only the recommended listing may be inserted.
            if (chipBanner.isNotEmpty()) {
                flattenProducts.addAll(getGroupedProductsWithBanners(item, chipBanner))
            } else {
                val recommendedProductsListing = getRecommendedProductsListing(
                    groupKey = item.group.key,
                    processedProducts = products
                )
                if (recommendedProductsListing != null) {
                    val (productIndex, promoListing) = recommendedProductsListing
                    // A null index means the listing goes after the group's last product.
                    if (productIndex == null) {
                        addAllProducts(products, item)
                        flattenProducts.add(promoListing)
                    } else {
                        // Splits at productIndex so the listing sits between the two halves;
                        // lastIndex + 1 equals size, so the second half runs to the end.
                        val subPartOfProducts = products.subList(0, productIndex) to
                            products.subList(productIndex, products.lastIndex + 1)
                        flattenProducts.addAll(subPartOfProducts.first.map { getItemUIElement(it, item) })
                        flattenProducts.add(promoListing)
                        flattenProducts.addAll(subPartOfProducts.second.map { getItemUIElement(it, item) })
                    }
                } else {
                    addAllProducts(products, item)
                }
            }
            // The after-first-group banners come after the first group's products and recommended
            // listing, but before that group's own promo listing.
            if (index == 0 && afterFirstGroupBanners.isNotEmpty())
                flattenProducts.add(CategoryBanners(afterFirstGroupBanners))
            // Unlike the top listing, this per-group listing carries the group key and title and
            // never has an image.
            item.promoListing?.let { promoProducts ->
                flattenProducts.add(
                    PromoListing(
                        products = promoProducts.products,
                        id = promoProducts.id,
                        title = promoProducts.title,
                        image = null,
                        backgroundColor = promoProducts.backgroundColor,
                        textColor = promoProducts.textColor,
                        nextPageExist = promoProducts.nextPageExist,
                        groupKey = item.group.key,
                        groupTitle = item.group.title
                    )
                )
            }
        }
    }

    private fun addAllProducts(products: List<Product>, item: GroupedProducts) {
        flattenProducts.addAll(products.map { getItemUIElement(it, item) })
    }

    /**
     * Returns the first group whose products include the id; a null id or an unknown id gives
     * null.
     */
    fun findGroup(productId: Long?): Group? = productId?.let { id ->
        productsWithGroup.items.find { items ->
            items.products.any { product -> product.id == id }
        }?.group
    }

    /**
     * Returns the first group with a matching key; a null key never matches, so it gives null.
     */
    fun findGroup(groupKey: String?): Group? =
        productsWithGroup.items.find { it.group.key == groupKey }?.group

    /**
     * groupId is derived from the key's hash, so every product of the same group key gets the same
     * groupId.
     */
    private fun getItemUIElement(
        itemObject: Product,
        groupedProducts: GroupedProducts
    ): Feed = Feed(
        itemId = itemObject.id.toString(),
        itemObject = itemObject,
        groupId = groupedProducts.group.key.hashCode().toLong(),
        groupTitle = groupedProducts.group.title,
        groupKey = groupedProducts.group.key
    )

    private fun getBannerUIElement(
        itemObject: ListingGroupedBanner,
        groupedProducts: GroupedProducts
    ): FeedBanner = FeedBanner(
        itemObject = itemObject,
        groupId = groupedProducts.group.key.hashCode().toLong(),
        groupTitle = groupedProducts.group.title,
        groupKey = groupedProducts.group.key
    )

    /**
     * Builds the group's product cards, inserts up to three banners (top, middle, bottom), and
     * then places the recommended listing by scanning the result, so its index already counts the
     * inserted banners.
     */
    private fun getGroupedProductsWithBanners(
        groupedProducts: GroupedProducts,
        groupedBanner: List<ListingGroupedBanner>
    ): List<GroupedFeedBlockType> {
        val result = groupedProducts.products.map { getItemUIElement(it, groupedProducts) }
            .toMutableList<GroupedFeedBlockType>()
        val productsCount = groupedProducts.products.size
        // At most one offset of 1 is applied, however many enlarged cards the group holds.
        val bigBannersOffset = if (groupedProducts.products.any { it.enlargedCard }) 1 else 0

        val firstBanner = groupedBanner.firstOrNull { it.place == ListingGroupedBannerPlace.TOP }
        // The top banner needs at least one product and goes first, or second when an enlarged
        // card is present.
        if (firstBanner != null && productsCount >= MIN_PRODUCTS_COUNT_ONE_BANNERS) {
            result.add(bigBannersOffset, getBannerUIElement(firstBanner, groupedProducts))
        }
        // Middle and bottom banners are aligned to the two-column grid, shifted when a full-width card is present
        val secondBanner = groupedBanner.firstOrNull { it.place == ListingGroupedBannerPlace.MIDDLE }
        if (secondBanner != null && productsCount >= MIN_PRODUCTS_COUNT_TWO_OR_THREE_BANNERS) {
            // With no enlarged card the index is made even; for example, 15 products give 5, which
            // drops to 4. With an enlarged card it is made odd: 12 products give 4, which rises to
            // 5.
            var index = productsCount / 3
            if (bigBannersOffset != 0 && index.isEven()) {
                index += 1
            } else if (bigBannersOffset == 0 && index.isOdd()) {
                index -= 1
            }
            // This index is computed from the product count alone, while result may already hold
            // the top banner, so the banner can land one position further along the product order.
            result.add(index, getBannerUIElement(secondBanner, groupedProducts))
        }
        val thirdBanner = groupedBanner.find { it.place == ListingGroupedBannerPlace.BOTTOM }
        if (thirdBanner != null && productsCount >= MIN_PRODUCTS_COUNT_TWO_OR_THREE_BANNERS) {
            // Twice the integer third, so 12 products give 8 and 15 products give 10, then the
            // same parity adjustment as the middle banner.
            var index = 2 * (productsCount / 3)
            if (bigBannersOffset != 0 && index.isEven()) {
                index += 1
            } else if (bigBannersOffset == 0 && index.isOdd()) {
                index -= 1
            }
            result.add(index, getBannerUIElement(thirdBanner, groupedProducts))
        }
        // The search runs over result, which now includes banners; only Feed entries wrapping a
        // Product can match.
        val recommendedProductsListing = getRecommendedProductsListingWithBanners(
            groupKey = groupedProducts.group.key,
            processedProducts = result
        )
        if (recommendedProductsListing != null) {
            val (productIndex, promoListing) = recommendedProductsListing
            if (productIndex != null) {
                result.add(productIndex, promoListing)
            } else {
                result.add(promoListing)
            }
        }
        return result
    }

    /**
     * The recommended map gives, per group key, the id of the product after which the listing
     * follows, plus the listing's content. Returns null when the group has no entry or that
     * product is absent, in which case no listing is added.
     */
    private fun <T> getRecommendedProductsListing(
        groupKey: String,
        processedProducts: List<T>,
        predicate: (T, Long) -> Boolean
    ): Pair<Int?, CategoryPromoListing>? {
        val (id, foundProducts) = recommendedProducts[groupKey] ?: return null
        val selectedProductIndex = processedProducts.indexOfFirst { predicate.invoke(it, id) }
        if (selectedProductIndex == -1) {
            return null
        }
        val lastIndex = processedProducts.lastIndex
        return getTargetIndexAndPromoListing(
            selectedProductIndex, lastIndex,
            processedProducts, foundProducts
        )
    }

    private fun getRecommendedProductsListing(
        groupKey: String,
        processedProducts: List<Product>
    ): Pair<Int?, CategoryPromoListing>? =
        getRecommendedProductsListing(
            groupKey = groupKey,
            processedProducts = processedProducts,
            predicate = { blockType, id -> blockType.id == id }
        )

    private fun getRecommendedProductsListingWithBanners(
        groupKey: String,
        processedProducts: List<GroupedFeedBlockType>
    ): Pair<Int?, CategoryPromoListing>? =
        getRecommendedProductsListing(
            groupKey = groupKey,
            processedProducts = processedProducts,
            predicate = { blockType, id ->
                blockType is Feed && (blockType.itemObject as? Product)?.id == id
            }
        )

    /**
     * Builds the listing and picks its insertion index from the anchor's row position; an index
     * past the end becomes null, meaning append.
     */
    private fun <T> getTargetIndexAndPromoListing(
        selectedProductIndex: Int,
        lastIndex: Int,
        processedProducts: List<T>,
        foundProducts: CategoryPromoProducts
    ): Pair<Int?, CategoryPromoListing> {
        val promoListing = CategoryPromoListing(
            products = foundProducts.products,
            id = foundProducts.id,
            title = foundProducts.title,
            image = foundProducts.image,
            backgroundColor = foundProducts.backgroundColor,
            textColor = foundProducts.textColor,
            nextPageExist = foundProducts.nextPageExist
        )
        if (lastIndex - selectedProductIndex >= TWO_SHIFT_PRODUCT_INDEX && selectedProductIndex >= lastIndex - 1) {
            return null to promoListing
        }
        // Whether the anchor spans both columns decides how far past it the listing must go.
        val currentFullWidth = isFullWidthElement(processedProducts[selectedProductIndex])
        val productIndex = selectedProductIndex +
            calculateRecommendedProductsOffset(currentFullWidth, selectedProductIndex, processedProducts)
        // A null index means the listing is appended after all products
        return if (productIndex > lastIndex) {
            null to promoListing
        } else {
            productIndex to promoListing
        }
    }

    /**
     * Products are full width when enlarged; feed blocks when their span size is 2; anything else
     * counts as half width.
     */
    private fun <T> isFullWidthElement(item: T): Boolean {
        return when (item) {
            is Product -> item.enlargedCard
            is GroupedFeedBlockType ->
                GroupedFeedSpanUtils.getListingElementSpanSize(item) == 2
            else -> false
        }
    }

    // Shifts the listing past the end of the current grid row
    private fun <T> calculateRecommendedProductsOffset(
        currentFullWidth: Boolean,
        selectedProductIndex: Int,
        processedProducts: List<T>
    ): Int {
        // A full-width anchor fills its row by itself, so the listing goes right after it.
        val isOddListingElementCount = if (currentFullWidth) {
            true
        } else {
            // Counts half-width items before the anchor; an odd count puts the anchor in the right
            // column, ending its row. For example, 3 before gives a shift of 1, while 4 before
            // puts the anchor on the left and gives a shift of 2, past its right-hand neighbour.
            val listingElementsCount = processedProducts
                .take(selectedProductIndex)
                .count { item ->
                    when (item) {
                        is Product -> !item.enlargedCard
                        is GroupedFeedBlockType -> GroupedFeedSpanUtils.getListingElementSpanSize(item) != 2
                        else -> true
                    }
                }
            listingElementsCount % 2 != 0
        }

        return if (isOddListingElementCount) {
            ONE_SHIFT_PRODUCT_INDEX
        } else {
            TWO_SHIFT_PRODUCT_INDEX
        }
    }

    companion object {
        /**
         * Minimum product count for the top banner.
         */
        private const val MIN_PRODUCTS_COUNT_ONE_BANNERS = 1
        /**
         * Minimum product count for the middle and bottom banners; below 12 only the top banner
         * can appear.
         */
        private const val MIN_PRODUCTS_COUNT_TWO_OR_THREE_BANNERS = 12
        /**
         * Insertion shifts, counted from the anchor product's index.
         */
        private const val ONE_SHIFT_PRODUCT_INDEX = 1
        private const val TWO_SHIFT_PRODUCT_INDEX = 2
    }
}
