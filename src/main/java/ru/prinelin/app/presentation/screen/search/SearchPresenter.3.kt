/*
 * Holds the search screen's SearchState, changing it only through updateState and sending one-off
 * view commands through processViewCmd. A sort request moves through three steps: the subscribe
 * step clears the list and resets paging, the loaded step fills in the first page, and the failed
 * step reports the error and clears the loading flags. changeQuantity sends a basket change
 * through basketRepo and then reports it to several analytics events, or reports the failure.
 * getCachedQualifiers turns two cached feature keys into screen flags. Every subscription is tied
 * to the presenter through bindDisposable.
 */
package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import java.math.BigDecimal

import retrofit2.HttpException

import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.getDiscountPriceAndTotalPrice
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.notifyUserAboutPromotion
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.toRuble

/**
 * interScreenCommunicator carries messages to other screens; here it is only used to pass
 * promotion hints from basket items.
 */
class SearchPresenter(
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val basketRepo: BasketRepo,
    private val qualifierRepo: QualifierRepo
) : BaseRenderablePresenter<SearchState>(), SearchListener {

	// Callbacks of the sort request started by applySort
	private fun onSortSubscribe(info: FilterOrderByInfo) {
		// Clears products and sets currentPage to 1 before the request returns, so the old order
		// is never shown under the new sort. The chosen info is stored in requestedFilter and also
		// copied into orderDirection and orderBy.
		updateState(
					state.copy(
								products = emptyList(),
								requestedFilter = state.requestedFilter.copy(orderByInfo = info),
								orderDirection = info.orderDirection,
								orderBy = info.orderBy,
								currentPage = 1,
								isSearchInProgress = true
					)
		)
	}

	private fun onSortLoaded(data: PagingResult) {
		// An empty first page is reported as a no-result search for the current text query.
		if (data.items.isEmpty()) analytics.noSearchResult(state.textQuery)
		// Replaces the product list instead of appending to it, and takes currentPage and the
		// next-page flag from the response, so later paging continues from this result.
		updateState(
					state.copy(
								products = data.items,
								orderByInfoItems = data.orderByInfoItems,
								currentPage = data.currentPage,
								nextPageExists = data.isNextPageExists,
								totalProductCount = data.totalProductCount
					)
		)
		// The view commands run after the state update, so the app bar is expanded and the list
		// scrolled to its start with the new results already in place.
		processViewCmd(ExpandAppBarLayout)
		processViewCmd(ScrollToStartList)
		processViewCmd(StopSearchInProgress)
	}

	private fun onSortFailed(data: Throwable) {
		// On failure isLoading and the search-in-progress flag are cleared; products stay empty from
		// the subscribe step.
		processError(data)
		updateState(state.copy(isLoading = false, isSearchInProgress = false))
		processViewCmd(StopSearchInProgress)
	}

    /**
     * saveSearch runs before the request. The product's analytics info, with its position in the
     * current results, is taken before the request, so it reflects the list at the moment of the
     * tap. If the product is not in the results, analytics get an empty AnalyticsProductInfo().
     */
    private fun changeQuantity(productId: Long, isAdd: Boolean) {
        saveSearch()
		val products = state.searchResult?.products
		val product = products?.firstOrNull { productId == it.id }
		val analyticsProductInfo =
			product
				?.let {
					it.toAnalyticsInfo(products?.indexOf(it))
				}
        basketRepo
			.changeQuantityAtBasket(productId, isAdd)
			.networkSchedulers()
			.subscribe(
				{ basket: Basket ->
					val basketItem = basket.items.find { it.product.id == productId }

					// Prices come from the product info, built here without a position, and from
					// the basket item in the returned basket.
					val (productPrice, productPriceForOtherQuantity, totalCostBasketItem) =
						getDiscountPriceAndTotalPrice(analytics = product?.toAnalyticsInfo(), basketItem = basketItem)
					// Counts as 0 when the product is no longer in the returned basket.
					val itemsCount = basketItem?.quantity ?: 0
					basketItem?.hint?.notifyUserAboutPromotion(interScreenCommunicator)
					if (isAdd) {
						// indexOfFirst gives -1 when no product matches, so searchPosition becomes
						// 0. With no search result the index is 0, so searchPosition becomes 1. A
						// match at index 2 reports position 3.
						val index = (state.searchResult?.products?.indexOfFirst { it.id == basketItem?.product?.id }
							?: 0)

						analytics.addToBasket(
							source = AddToBasketSource.SearchSuggest,
							product = analyticsProductInfo ?: AnalyticsProductInfo(),
							basketItem = basketItem,
							errorCode = null,
							queryQualifier = state.textQuery,
							searchPosition = index + 1
						)
						// Nullable fields are sent through toString(), so a missing product
						// reaches this event as the text "null", not as an empty value.
						analytics.addToBasketFromSearch(
							commonAnalyticsProps = CommonAnalyticsProps(
								object_ = AnalyticsObjectProp.BUTTON,
								space = AnalyticsSpaceProp.CATALOG_DELIVERY,
								subject = AnalyticsSubjectProp.USER,
								value = "search",
								value1 = "search",
								analyticsSource = listOf(AnalyticsSource.MyTracker, AnalyticsSource.AppMetrica)
							),
							fromSearchProps = FromSearchProps(
								bounce = "add_to_cart",
								productName = analyticsProductInfo?.productTitle.toString(),
								categoryName = analyticsProductInfo?.categoryTitle.toString(),
								productCount = itemsCount.toString(),
								searchCategoryId = analyticsProductInfo?.categoryId.toString(),
								searchPosition = analyticsProductInfo?.position.toString(),
								searchIsFavorite = analyticsProductInfo?.favoriteProduct,
								searchRating = analyticsProductInfo?.rating,
								productPriceDiscount = productPriceForOtherQuantity?.toRuble().toString(),
								productPriceFinal = totalCostBasketItem?.toRuble().toString(),
								productPriceStart = productPrice?.toRuble().toString(),
								searchQuery = state.textQuery,
								searchProductId = analyticsProductInfo?.productId.toString()
							)
						)
						// shopId fills the email field, with an empty string when it is absent.
						// The price falls back to BigDecimal.ZERO when the product has no price
						// tag.
						analytics.addProductSearchOmni(
							omniInfo = OmniInfo(
								company = "TCX",
								email = state.shopId ?: "",
								page = "search_results",
								event = "add_to_cart",
								module = "search_results_list_products",
								queryId = state.searchResult?.searchQueryId ?: "",
								searchPhrase = state.textQuery,
								searchType = state.searchResult?.searchType ?: "",
							),
							product = SearchProductOmni(
								productId = analyticsProductInfo?.plu ?: "",
								placement = analyticsProductInfo?.position ?: 0,
								type = state.searchResult?.boostType,
								price = (analyticsProductInfo?.priceTag?.price?.toRuble()
									?: BigDecimal.ZERO).toString()
							)
						)
					} else {
						// Same position rule as for adding: no match gives 0, and index 2 gives 3.
						val index = state.searchResult?.products?.indexOfFirst { it.id == basketItem?.product?.id } ?: 0
						analytics.deleteBasket(
							source = AddToBasketSource.SearchSuggest,
							product = analyticsProductInfo ?: AnalyticsProductInfo(),
							basketItem = basketItem,
							queryQualifier = state.textQuery,
							searchPosition = index + 1
						)
						// The same add-from-search event reports removals too, told apart only by
						// the bounce value "remove_from_cart".
						analytics.addToBasketFromSearch(
							commonAnalyticsProps = CommonAnalyticsProps(
								object_ = AnalyticsObjectProp.BUTTON,
								space = AnalyticsSpaceProp.CATALOG_DELIVERY,
								subject = AnalyticsSubjectProp.USER,
								value = "search",
								value1 = "search",
								analyticsSource = listOf(AnalyticsSource.MyTracker, AnalyticsSource.AppMetrica)
							),
							fromSearchProps = FromSearchProps(
								bounce = "remove_from_cart",
								productName = analyticsProductInfo?.productTitle.toString(),
								categoryName = analyticsProductInfo?.categoryTitle.toString(),
								productCount = itemsCount.toString(),
								searchCategoryId = analyticsProductInfo?.categoryId.toString(),
								searchPosition = analyticsProductInfo?.position.toString(),
								searchIsFavorite = analyticsProductInfo?.favoriteProduct,
								searchRating = analyticsProductInfo?.rating,
								productPriceDiscount = productPriceForOtherQuantity?.toRuble().toString(),
								productPriceFinal = totalCostBasketItem?.toRuble().toString(),
								productPriceStart = productPrice?.toRuble().toString(),
								searchQuery = state.textQuery,
								searchProductId = analyticsProductInfo?.productId.toString()
							)
						)
						// Mirrors the add omni event, with event "remove_from_cart" and the same
						// fallbacks for empty fields.
						analytics.removeProductSearchOmni(
							omniInfo = OmniInfo(
								company = "TCX",
								email = state.shopId ?: "",
								page = "search_results",
								event = "remove_from_cart",
								module = "search_results_list_products",
								queryId = state.searchResult?.searchQueryId ?: "",
								searchPhrase = state.textQuery,
								searchType = state.searchResult?.searchType ?: "",
							),
							product = SearchProductOmni(
								productId = analyticsProductInfo?.plu ?: "",
								placement = analyticsProductInfo?.position ?: 0,
								type = state.searchResult?.boostType,
								price = (analyticsProductInfo?.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
							)
						)
					}
				},
				{ exception: Throwable ->
					ErrorHandler.handleError(exception)
					// A code is extracted only from an HttpException; any other failure passes a
					// null code to onError and analytics.
					val custException = (exception as? HttpException)?.getError()
					// No new basket came back, so the item is looked up in the basket already held
					// in state.
					val oldBasketItem = state.basket?.items?.find { productId == it.product.id }
					onError(custException?.code)
					// Only a failed add is reported to analytics, with the error code; a failed
					// removal goes only through onError.
					if (isAdd) {
						val index = state.searchResult?.products?.indexOfFirst { it.id == oldBasketItem?.product?.id }
							?: 0
						analytics.addToBasket(
							source = AddToBasketSource.SearchSuggest,
							product = analyticsProductInfo ?: AnalyticsProductInfo(),
							basketItem = oldBasketItem,
							queryQualifier = state.textQuery,
							searchPosition = index + 1,
							errorCode = custException?.code
						)
					}
				}
			)
			.bindDisposable()
	}

    /**
     * onErrorReturn turns a failed cache read into an empty map, so both flags become false
     * instead of reaching the error callback. Each flag depends only on whether its key is present
     * in the map, not on its value.
     */
    private fun getCachedQualifiers() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.NEW_LISTING_1, FeatureKeys.NEW_SEARCH_SUGGEST)
            .networkSchedulers()
            .onErrorReturn { mapOf() }
            .subscribe(
                { list ->
					updateState(
						state.copy(
							isNewListing = list.containsKey(FeatureKeys.NEW_LISTING_1),
							isNewSearch = list.containsKey(FeatureKeys.NEW_SEARCH_SUGGEST)
						)
					)
                },
                { error ->
					ErrorHandler.handleError(error)
                }
            )
            .bindDisposable()
    }
}
