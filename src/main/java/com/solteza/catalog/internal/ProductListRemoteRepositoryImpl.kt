/*
 * Turns responses from four remote sources into catalog models for CatalogRepository2. Most
 * methods pass their arguments to a source and convert the result with toPacketModel or
 * toCatalogProduct. The two TCX methods instead build their results by hand from the feed's items,
 * filling in category headers and identifiers themselves. Nothing is stored between calls, so the
 * methods can be called in any order.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.CartComplementsProductsApiImpl
import com.solteza.catalog.internal.api.ad.AdCollectionApiImpl
import com.solteza.catalog.internal.api.categoryListing.CategoryListingApiImpl
import com.solteza.catalog.internal.api.tcx.TcxCatalogFeedClient
import com.solteza.catalog.model.TypeScreen
import unnamed.CatalogProduct
import unnamed.CatalogRepository2
import unnamed.CategoryLevelThree
import unnamed.CategoryLevelThreeDto
import unnamed.ProductListQuery
import unnamed.ProductSection
import unnamed.ProductSectionsPage
import unnamed.TcxCatalogArgs
import unnamed.buildItem
import unnamed.buildOtherItem
import unnamed.buildRequest
import unnamed.createPlainText
import unnamed.toCatalogProduct
import unnamed.toPacketModel
import unnamed.toProductItem

class ProductListRemoteRepositoryImpl(
    private val categoryListingSource: CategoryListingApiImpl,
    private val adCollectionSource: AdCollectionApiImpl,
    private val cartComplementsSource: CartComplementsProductsApiImpl,
    private val tcxProductSource: TcxCatalogFeedClient,
) : CatalogRepository2 {

    override suspend fun getCategoryLevelThreeProducts(tc: TC, args: TcxCatalogArgs): CategoryLevelThree {
        return categoryListingSource.getCategoryLevelThreeProducts(tc, args)
            .toPacketModel()
    }

    override suspend fun getTcxProducts(
        args: TcxCatalogArgs,
        useDetailedImage: Boolean,
    ): CategoryLevelThree {
        val feed = tcxProductSource.getProducts(args = args)
        val content = feed.content
        // The title and category id come from the first item. An empty item list makes first()
        // throw, so this method never returns an empty category.
        val productsDto = content.items.first()

        // This one id is used both for the level-two entry and for the item identifier, so all
        // products are filed under the first item's primary category.
        val storeUuid = productsDto.primaryCategory.id.toString()
        val nameCategory = productsDto.primaryCategory.title
        val products = content.items.map {
            it.toProductItem(useDetailedImage = useDetailedImage)
        }
        val categoriesLevelTwo = storeUuid.buildOtherItem(
            nameStore = nameCategory,
            id = storeUuid,
        )
        // The TCX feed supplies no promotions, recommendation id, actions or bottom block here, so
        // those fields stay null.
        return CategoryLevelThree(
            title = nameCategory,
            packet = buildRequest(
                categoriesLevelTwo = categoriesLevelTwo,
                products = products,
                promotions = null,
                recommendationRequestId = null,
                itemIdentifier = storeUuid.buildItem(nameCategory)
            ),
            categoryActions = null,
            bottomBlockId = null,
            promotedProducts = null,
        )
    }

    /**
     * Returns the raw page DTO and works out paging from the request body instead of converting to
     * CategoryLevelThree.
     */
    override suspend fun getCategoryLevelThreeProductsPage(tc: TC, args: TcxCatalogArgs): CategoryLevelThreeDto {
        val dto = categoryListingSource.getCategoryLevelThreeProducts(tc, args)

        val params = args.bodyDto
        val productViewLimit = params.limit
        val startingPageNumber = params.page
        val productsDto = dto.products

        // Example: with limit 20 and page 3, a response of 20 products gives pageNumber 4, while
        // 12 products gives null and paging stops. If the response happens to hold exactly the
        // last 20, one more request will come back short.
        return buildRequest(
            categoriesLevelTwo = dto.name.createPlainText(),
            products = productsDto.map { it.toCatalogProduct() },
            promotions = null,
            recommendationRequestId = dto.recommendationRequestId,
            // A full page means there may be a next one
            pageNumber = (startingPageNumber + 1)
                .takeIf { productsDto.size == productViewLimit },
            productViewLimit = productViewLimit
        )
    }

    override suspend fun getAdCollectionCategoryProducts(
        tc: TC,
        restaurantUuid: String,
        cuisineCategoryUuid: String,
        searchParameters: ProductListQuery,
    ): CategoryLevelThree = adCollectionSource.getAdCollectionCategoryProducts(
        tc, restaurantUuid, cuisineCategoryUuid, searchParameters
    ).toPacketModel()

    /**
     * Although the type allows null, this expression always yields a list, which may be empty.
     */
    override suspend fun getCartComplements(
        tc: TC,
        storeUuid: String,
        categoryUuid: String,
        product: String,
    ): List<CatalogProduct>? = cartComplementsSource.getComplements(
        appState = tc,
        storeUuid = storeUuid,
        categoryUuid = categoryUuid,
        product = product,
    ).products.map {
        it.toCatalogProduct()
    }


    /**
     * Builds one section per second-level group, each with a header and its mapped products, plus
     * a total and a level-one item.
     */
    override suspend fun getTcxGroupedFeed(
        args: TcxCatalogArgs,
        useDetailedImage: Boolean,
        ): ProductSectionsPage {
        val feed = tcxProductSource.getSecondLevelCategories(args = args)
        val content = feed.content

        val categories = content.items
        // The lazy sequence stops at the first product of the first non-empty group. It is null
        // only when every group is empty.
        val firstProducts = categories
            .asSequence()
            .flatMap { it.products.asSequence() }
            .firstOrNull()

        // The page's categoryActions point to that product's primary category. When there are no
        // products at all, it stays null.
        val chosenCategoryLevelOne = firstProducts?.let {
            val source = it.primaryCategory
            source.id.toString().buildItem(source.title)
        }

        val sections = categories.map {
            val group = it.group
            val products = it.products
            // The header keeps the group's own id, and its id argument is the group's first
            // product's category. For an empty group that argument is null.
            ProductSection(
                header = group.id.toString().buildOtherItem(
                    nameStore = group.name,
                    id = products.firstOrNull()?.primaryCategory?.id?.toString(),
                ),
                products = products.map {
                    it.toProductItem(
                        useDetailedImage = useDetailedImage
                    )
                }
            )
        }

        // The total counts products across all sections, so sections of 3 and 5 give 8.
        return ProductSectionsPage(
            total = sections.fold(0) { acc, section -> acc + section.products.size },
            banner = null,
            actions = null,
            categoriesLevelFour = null,
            sections = sections,
            categoryActions = chosenCategoryLevelOne
        )
    }

    override suspend fun getCategoryLevelThree(
        tc: TC,
        searchParameters: ProductListQuery,
        screen: TypeScreen,
    ): CategoryLevelThree {
        return categoryListingSource.getCategoryLevelThree(
            appState = tc,
            searchParameters = searchParameters,
            screen = screen
        ).toPacketModel()

    }

}
