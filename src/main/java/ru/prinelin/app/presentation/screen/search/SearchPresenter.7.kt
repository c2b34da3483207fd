/*
 * Handles search-screen actions by reading the current SearchState, sending analytics events and
 * writing copied states through updateState. A group suggestion click stores the group title in
 * the inter-screen buffer, logs the click and then opens the category. A text suggestion click
 * saves the query typed so far, logs two events and only then puts the suggestion into the state.
 * The "for you" flag is computed on the IO dispatcher from a cached qualifier and a split check.
 * Each coroutine job and Rx subscription is passed to bind().
 */
package ru.prinelin.app.presentation.screen.search

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.TargetGroupData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable
import java.math.BigDecimal

/**
 * searchRepo and hasSplitFeatureUseCase are internal and the other dependencies are private; state
 * is kept by the base presenter, and every handler here copies it rather than changing it in
 * place.
 */
@StabilityInferred(parameters = 0)
class SearchPresenter(
    internal val searchRepo: SearchRepo,
    private val analytics: Analytics,
    private val qualifierRepo: QualifierRepo,
    private val interScreenBuffer: InterScreenBuffer,
    internal val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
) : BaseRenderablePresenter<SearchState>(),
    SearchListener {

    private fun onGroupSuggestClick(
        catalogCategoryId: Long,
        catalogCategoryTitle: String?,
        targetGroupTitle: String?,
        analyticsData: SourcedSectionAnalyticsData.SearchAnalyticsData? = null
    ) {
        // The title is put in the buffer under TARGET_GROUP_TITLE before onCategoryClick runs, so
        // the value is already stored when navigation starts.
        interScreenBuffer.putDataInBuffer(
            TARGET_GROUP_TITLE,
            TargetGroupData(targetGroupTitle)
        )
        // The position is the index of the clicked id among the result's group ids: for groups
        // [10, 20, 30], a click on 20 sends "1". An id that is not in the list sends "-1", and no
        // search result sends null.
        analytics.onGroupSuggestClick(
            props = CommonAnalyticsProps(
                object_ = AnalyticsObjectProp.SUBCATEGORY,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.SEARCH.propName,
                screenName = AnalyticsScreenName.SEARCH.propName,
            ),
            searchInput = state.textQuery,
            suggestionText = catalogCategoryTitle,
            suggestionCategoryId = catalogCategoryId.toString(),
            position = state.searchResult?.productGroups?.map { it.categoryId }
                ?.indexOf(catalogCategoryId)?.toString(),
            suggestionCategoryIds = null,
        )
        // Group suggestions always open the category in the GROUPED_LIST style, whatever style the
        // category would otherwise have.
        onCategoryClick(
            catalogCategoryId = catalogCategoryId,
            catalogCategoryTitle = catalogCategoryTitle,
            categoryDisplayStyle = CategoryDisplayStyle.GROUPED_LIST,
            analyticsData = analyticsData,
        )
    }

    /**
     * The success callback does nothing.
     */
    private fun onNotifyClickDone() {
    }

    /**
     * Only an HttpException yields a code, parsed from its error body by getError; any other error
     * is logged and then reaches onError as null.
     */
    private fun onNotifyClickError(presenter: SearchPresenter, error: Throwable) {
        error.let { ErrorHandler.handleError(it) }
        presenter.onError(((error as? HttpException)?.getError())?.code)
    }

    /**
     * Passes p1 unchanged to the given function and returns nothing.
     */
    private fun onNotifyClickConsumer(function: Function1<Any?, Unit>, p1: Any?) {
        function.invoke(p1)
    }

    private fun onTextQuerySuggestClick(suggestionText: String?) {
        // saveSearch runs before the state update below, so the query that is saved is the text
        // typed so far, not the chosen suggestion.
        saveSearch()
        // The position is the suggestion's index in the result's suggests, "-1" when it is not
        // found, and null when there is no result or no list.
        analytics.onSuggestClick(
            props = CommonAnalyticsProps(
                object_ = AnalyticsObjectProp.SUGGESTION,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.SEARCH.propName,
                screenName = AnalyticsScreenName.SEARCH.propName,
                destinations = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
            ),
            searchInput = state.textQuery,
            suggestionText = suggestionText ?: "",
            suggestions = state.searchResult?.suggests,
            position = state.searchResult?.suggests?.indexOf(suggestionText)?.toString(),
            shopId = state.shopId
        )

        // Missing shop id, search id and search type are sent as empty strings, not omitted.
        with(analytics) {
            useHintSearchOmni(
                info = OmniInfo(
                    team = "TCX",
                    shopId = state.shopId ?: "",
                    pageName = "search_results",
                    locationName = "apply_search_suggestion",
                    blockName = "search_results_list_tips",
                    searchId = state.searchResult?.searchQueryId ?: "",
                    searchInput = state.textQuery,
                    searchType = state.searchResult?.searchType ?: "",
                ),
                searchHintText = suggestionText ?: "",
            )
        }

        // A null suggestion leaves the state alone, but the cursor command below is still sent.
        if (suggestionText != null) {
            // isSearchQueryChanged is set only when the text differs: with query "milk", picking
            // the suggestion "milk" gives false.
            updateState(
                state.copy(
                    textQuery = suggestionText,
                    isSearchQueryChanged = suggestionText != state.textQuery,
                )
            )
            analytics.textSuggestClick(suggestionText)
        }
        processViewCmd(MoveQueryCursorToEnd)
    }

    /**
     * Any error is logged and then reported to the user only as a default snackbar with no
     * details.
     */
    private fun processError(it: Throwable) {
        ErrorHandler.handleError(it)
        processViewCmd(SnackBarCmd())
    }

    private fun requestForYouFeature() {
        // The work runs on Dispatchers.IO, and the job is turned into a disposable so it is bound
        // like the Rx subscriptions.
        scope.launch(Dispatchers.IO) {
            // Cancellation is rethrown, any other failure is kept in the result
            val result = try {
                // The offer counts as available only when the cached value for the key is a
                // CvmProductOffer; a missing key or a value of another type gives false.
                val isAvailableCvmProductOffer = qualifierRepo.getCachedQualifiersSuspend(
                    keys = arrayOf(FeatureKeys.CVM_PRODUCT_OFFER),
                ).let { it[FeatureKeys.CVM_PRODUCT_OFFER] is CvmProductOffer }

                val isAvailableSplit =
                    hasSplitFeatureUseCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU)

                // The flag is true only when both the offer and the split are available.
                Result.success(isAvailableCvmProductOffer && isAvailableSplit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // On failure the error is dropped and requestForYouFeature keeps its previous value.
            if (result.isSuccess) {
                updateState(
                    state.copy(requestForYouFeature = result.getOrNull() as Boolean)
                )
            }
        }.toDisposable()
            .bind()
    }

    /**
     * The save is fire-and-forget: success is ignored and an error is only logged, so a failed
     * save never reaches the user.
     */
    private fun saveSearch() {
        searchRepo.saveSearch(state.textQuery)
            .networkSchedulers()
            .subscribe(
                {},
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * The strategy id, block type and the "search" section and screen names are fixed literals, so
     * only the store id varies between calls.
     */
    private fun searchScreenViewAnalytics(storeId: String?) {
        analytics.recommendationsView(
            props = CommonAnalyticsProps(
            object_ = AnalyticsObjectProp.SCREEN,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.SYSTEM,
            sectionName = "search",
            screenName = "search",
        ),
        storeId = storeId,
        strategyId = "pers_search_start",
        blockType = "grid")
    }

    private fun sendNothingFoundCartEvent(
        product: Product,
        position: Int,
        basketItem: BasketItem?,
        buttonName: AnalyticsButtonName
    ) {
        val productInfo = product.toAnalyticsInfo(position)
        // With no basket item the count is sent as "0".
        val quantity = basketItem?.quantity?.toString() ?: "0"
        // With no price tag the price is BigDecimal.ZERO, which is sent as "0".
        val priceTag: Number = product.priceTag?.price ?: BigDecimal.ZERO
        // The old price falls back to the current price, so a product priced 100 with no gross
        // price sends "100" for both fields.
        val priceTagOld = product.priceTag?.grossPrice ?: priceTag
        // The query stored in the search result is used first, and the typed text only when there
        // is no result.
        val searchQuery = state.searchResult?.textQuery ?: state.textQuery
        val searchResultId = state.searchResult?.searchQueryId

        with(analytics) {
            nothingFoundButtonTap(
                props = nothingFoundCommonProps(),
                shopId = state.shopId ?: "",
                productId = productInfo.productId.toString(),
                productTitle = productInfo.productTitle,
                productCategoryId = productInfo.categoryId.toString(),
                productCategoryTitle = productInfo.categoryTitle,
                searchQuery = searchQuery,
                searchResultId = searchResultId,
                productPosition = position.toString(),
                productCount = quantity,
                productFavorite = productInfo.favoriteProduct,
                productRating = productInfo.rating.toString(),
                productPriceTagOld = priceTagOld.toString(),
                productPriceTagSale = priceTag.toString(),
                blockType = "grid",
                blockName = "nothing_found",
                buttonName = buttonName,
            )
        }
    }
}
