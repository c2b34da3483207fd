/*
 * Turns domain requests into catalog HTTP calls and their responses into domain models. Most
 * public methods build a request argument from domain values such as a Filter, ids or a query,
 * call one CatalogApi endpoint, and pass the response to unwrapContent with a mapper from DTOs to
 * domain types. The filter-based calls share two private builders that copy the filter's DTO form
 * and its optional sort order. Paged endpoints copy the response paginator into a PagingResult.
 * The injected api is the only state, so calls need no particular order.
 */
package ru.prinelin.app.data.network.datasource

import javax.inject.Inject
import ru.prinelin.app.data.network.api.CatalogApi
import ru.prinelin.app.data.network.dto.FilterDto
import ru.prinelin.app.data.network.dto.SearchFilterDto
import ru.prinelin.app.data.network.dto.VoteReviewDto
import ru.prinelin.app.data.network.dto.search.SaveSearchBodyDto
import ru.prinelin.app.data.network.dto.product.CalculateComboBodyDto
import ru.prinelin.app.data.network.dto.product.RequestBringMoreBodyDto
import ru.prinelin.app.data.network.dto.product.RequestGroupedProductsBodyDto
import ru.prinelin.app.data.network.dto.product.RequestProductBodyDto
import ru.prinelin.app.data.network.dto.product.toAdditionalProducts
import ru.prinelin.app.data.network.dto.product.toCalculatedCombo
import ru.prinelin.app.data.network.dto.product.toCard
import ru.prinelin.app.data.network.dto.product.toCategoryWithSubCategoryProducts
import ru.prinelin.app.data.network.dto.product.toComboSet
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.data.network.dto.product.toProductComboSet
import ru.prinelin.app.data.network.dto.product.toProductReview
import ru.prinelin.app.data.network.dto.product.toProductsWithGroup
import ru.prinelin.app.data.network.dto.product.toReaction
import ru.prinelin.app.data.network.dto.search.toSearchHistory
import ru.prinelin.app.data.network.dto.toCategoryInfo
import ru.prinelin.app.data.network.dto.toCategoryPromoProducts
import ru.prinelin.app.data.network.dto.toDto
import ru.prinelin.app.data.network.dto.toSearchResult
import ru.prinelin.app.data.network.dto.toSuggests
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.PaginatedSearchRequest
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Vote
import ru.prinelin.app.domain.model.search.Recommendations
import ru.prinelin.app.domain.model.toDto
import ru.prinelin.app.domain.model.toFilterEnum
import ru.prinelin.app.domain.model.toFilterForm
import ru.prinelin.app.domain.model.toFilterTags
import ru.prinelin.app.domain.model.toOrderByInfo
import ru.prinelin.app.presentation.screen.product.reviews.ReviewsOrderBy

class CatalogNetworkDatasource @Inject constructor(private val catalogApi: CatalogApi) {

    /**
     * The body carries the filter DTO and the sort field and direction; both are null when
     * filter.orderByInfo is null, and no page or page size is sent.
     */
    private fun createRequestGroupedProductsBodyDto(filter: Filter): RequestGroupedProductsBodyDto {
        return RequestGroupedProductsBodyDto(
            filter.toDto(),
            filter.orderByInfo?.orderBy,
            filter.orderByInfo?.orderDirection
        )
    }

    /**
     * Same as the grouped body plus page and perPage; the trailing null is the slot that
     * getFilterEnums fills with its textQuery, so product listings never send one.
     */
    private fun createRequestProductBodyDto(
        page: Int,
        perPage: Int,
        filter: Filter
    ): RequestProductBodyDto {
        return RequestProductBodyDto(
            page,
            perPage,
            filter.toDto(),
            filter.orderByInfo?.orderBy,
            filter.orderByInfo?.orderDirection,
            null
        )
    }

    /**
     * The id list goes into the body as given; the response is mapped to a single calculated
     * combo.
     */
    fun calculateComboSet(shortProductsIds: List<Long>) =
        catalogApi.calculateComboSet(CalculateComboBodyDto(shortProductsIds))
            .unwrapContent { it.toCalculatedCombo() }

    /**
     * Returns the api result as is, with no unwrapContent step, so callers get the raw response
     * type.
     */
    fun clearHistory() = catalogApi.clearHistory()

    /**
     * A null catalogNum is forwarded to the api unchanged.
     */
    fun getCategories(catalogNum: String?) =
        catalogApi
            .getCategories(catalogNum)
            .unwrapContent { it.toCatalogContent() }

    fun getCategoryFull(categoryId: Long) =
        catalogApi
            .getCategoryFull(categoryId)
            .unwrapContent { it.toCategoryTree() }

    fun getCategoryInfo(categoryId: Long) =
        catalogApi
            .getCategoryInfo(categoryId)
            .unwrapContent { it.toCategoryInfo() }

    /**
     * The response wraps a list in items, and each element is mapped to a combo set; the overload
     * at the end of the class also sends a product id.
     */
    fun getComboSets(comboIds: List<Int>) = catalogApi
        .getComboSets(comboIds)
        .unwrapContent { comboSet -> comboSet.items.map { it.toComboSet() } }

    /**
     * Only the filter DTO is sent, wrapped in SearchFilterDto, without paging or sort order.
     */
    fun getFilter(filter: Filter) =
        catalogApi
            .getFilter(SearchFilterDto(filter.toDto()))
            .unwrapContent { it.toFilterForm() }

    /**
     * The body is built inline rather than with createRequestProductBodyDto because textQuery
     * fills the last slot; with the default null the body matches that helper's output.
     */
    fun getFilterEnums(
        feature: String,
        page: Int,
        perPage: Int,
        filter: Filter,
        textQuery: String? = null
    ) =
        catalogApi
            .getFilterEnums(
                feature, RequestProductBodyDto(
                    page,
                    perPage,
                    filter.toDto(),
                    filter.orderByInfo?.orderBy,
                    filter.orderByInfo?.orderDirection,
                    textQuery
                )
            )
            .unwrapContent {
                // Positional arguments are items, step, current page and next-page flag; unlike
                // getProducts, no sort options are passed.
                PagingResult(
                    it.items.map { filter -> filter.toFilterEnum() },
                    it.paginator.step,
                    it.paginator.current,
                    it.paginator.nextPageExists
                )
            }

    fun getGroupedDiscountProducts(categoryId: Long) =
        catalogApi
            .getCategoryGroupDiscount(categoryId)
            .unwrapContent { it.toCategoryWithSubCategoryProducts() }

    fun getGroupedProducts(filter: Filter) =
        catalogApi
            .getGroupedProducts(createRequestGroupedProductsBodyDto(filter))
            .unwrapContent { it.toProductsWithGroup() }

    fun getProduct(productIdentity: String) =
        catalogApi
            .getProduct(productIdentity)
            .unwrapContent { it.toCard() }

    fun getProductComboSet(productIdentity: String) =
        catalogApi
            .getProductComboSet(productIdentity)
            .unwrapContent { it.toProductComboSet() }

    /**
     * The id is a Long here while loadReviews takes a String; the count response is mapped with
     * toProductReview.
     */
    fun getProductReviewCount(productIdentify: Long) =
        catalogApi
            .getProductReviewCount(productIdentify)
            .unwrapContent { it.toProductReview() }

    fun getProducts(
        page: Int,
        perPage: Int,
        filter: Filter
    ) =
        catalogApi
            .getProducts(createRequestProductBodyDto(page, perPage, filter))
            .unwrapContent {
                // Besides the paginator fields, the response's order-by items are converted and
                // passed as the fifth argument.
                PagingResult(
                    it.items.map { product -> product.toProduct() },
                    it.paginator.step,
                    it.paginator.current,
                    it.paginator.nextPageExists,
                    it.orderByInfoItems.map { item -> item.toOrderByInfo() })
            }

    fun getRecommendedGroupedProducts(product: Long) =
        catalogApi
            .getRecommendedProductList(product)
            .unwrapContent { it.toCategoryPromoProducts() }

    fun getRelatedProducts(productIdentity: String) =
        catalogApi
            .getRelatedProducts(productIdentity)
            .unwrapContent { it.toAdditionalProducts() }

    /**
     * History comes from the loadSearch endpoint, and each entry in items is mapped separately.
     */
    fun getSearchHistory() =
        catalogApi
            .loadSearch()
            .unwrapContent { searchHistory ->
                searchHistory.items.map { it.toSearchHistory() }
            }

    /**
     * withoutBasketProducts is forwarded unchanged as the second api argument.
     */
    fun getSimilarProducts(productIdentity: String, withoutBasketProducts: Boolean) =
        catalogApi
            .getSimilarProducts(productIdentity, withoutBasketProducts)
            .unwrapContent { it.toAdditionalProducts() }

    fun getSuggests(textQuery: String) =
        catalogApi
            .getSuggests(textQuery)
            .unwrapContent { it.toSuggests() }

    /**
     * Takes an already built FilterDto rather than a domain Filter, so no conversion happens
     * before the call.
     */
    fun getTags(filterTags: FilterDto) =
        catalogApi
            .getTags(filterTags)
            .unwrapContent {
                it.items.map { filterTagDto ->
                    filterTagDto.toFilterTags()
                }
            }

    /**
     * The filter goes in a SearchFilterDto as in getFilter, and each item of the response is
     * mapped to a category tree.
     */
    fun getTree(filter: Filter) =
        catalogApi
            .getTree(SearchFilterDto(filter.toDto()))
            .unwrapContent { catalogTree ->
                catalogTree.items.map { it.toCategoryTree() }
            }

    /**
     * The only suspend function here; the result keeps the response title and maps each product
     * DTO to a domain product.
     */
    suspend fun loadRecommendation() = catalogApi
        .loadRecommendations().unwrapContent {
            Recommendations(
                title = it.title,
                products = it.products.map { productDto -> productDto.toProduct() })
        }

    /**
     * Page size is fixed at 20, and the sort order is sent as orderBy.value.
     */
    fun loadReviews(productIdentify: String, page: Int, orderBy: ReviewsOrderBy) = catalogApi
        .getProductReviews(
            productIdentify, page, 20, orderBy.value
        )
        .unwrapContent {
            // The inner it in the items mapping shadows the outer response it, so toProductReview
            // is applied to each review item.
            PagingResult(
                items = it.items.map { it.toProductReview() },
                step = it.paginator.step,
                currentPage = it.paginator.current,
                isNextPageExists = it.paginator.nextPageExists
            )
        }

    /**
     * The whole request is converted with toDto, and the result adds totalProductCount to the
     * usual paging and order fields.
     */
    fun paginatedSearch(request: PaginatedSearchRequest) =
        catalogApi.searchProductsPaginated(request.toDto()).unwrapContent {
            PagingResult(
                items = it.items.map { product -> product.toProduct() },
                step = it.paginator.step,
                currentPage = it.paginator.current,
                isNextPageExists = it.paginator.nextPageExists,
                orderByInfoItems = it.orderByInfoItems.map { orderBy -> orderBy.toOrderByInfo() },
                totalProductCount = it.totalProductCount
            )
        }

    /**
     * The query is wrapped in SaveSearchBodyDto, and the api result is returned without
     * unwrapping.
     */
    fun saveSearch(query: String) = catalogApi.saveSearch(SaveSearchBodyDto(query))

    /**
     * The type list always asks for both product and category matches.
     */
    fun search(query: String) =
        catalogApi
            .searchProducts(query, listOf("product", "category"))
            .unwrapContent { it.toSearchResult() }

    /**
     * The product id is a separate api argument, the shop goes in the body, and the result is
     * returned unwrapped.
     */
    fun sendBringMore(productId: Long, shop: Int) =
        catalogApi.sendBringMore(productId, RequestBringMoreBodyDto(shop))

    /**
     * The vote is sent as vote.value, and the response is mapped to a reaction.
     */
    fun setCommentReaction(vote: Vote, commentId: Int) = catalogApi
        .setCommentReaction(commentId, VoteReviewDto(vote.value)).unwrapContent { it.toReaction() }

    /**
     * Overload of getComboSets that also sends productId; the items mapping is the same.
     */
    fun getComboSets(
        comboIds: List<Int>,
        productId: Long
    ) = catalogApi.getComboSets(comboIds, productId).unwrapContent { comboSet ->
        comboSet.items.map { it.toComboSet() }
    }
}
