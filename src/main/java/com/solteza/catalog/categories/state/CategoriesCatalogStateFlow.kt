/*
 * Builds a flow of catalog screen state by combining category input, load results, banner state,
 * authorization and two feature toggles. For each combined emission it picks the load result that
 * matches the current app state and keeps the last good domain data, so a pending or failed reload
 * can still show content. From that it derives the UI mode, banner, order mode and error type, and
 * maps category groups into UI models with decorations and animations gated by a toggle. The
 * cached domain lives inside the flow builder, so each collection starts without one.
 */
package com.solteza.catalog.categories.state

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.CatalogErrorType
import com.solteza.catalog.TcxCatalogSapCodeMissingException
import com.solteza.catalog.category.model.CategoryVisibleTypeUiModel
import com.solteza.catalog.main.presentation.CatalogMainUiState.UiMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.AppUtils8
import unnamed.CategoriesCatalogState
import unnamed.CategoriesCatalogToggles
import unnamed.CategoriesDomain
import unnamed.CategoriesInput
import unnamed.CategoriesLoadResult
import unnamed.CategoryData
import unnamed.CategoryGroupUiModel
import unnamed.CoFlow
import unnamed.ErrorClassifier
import unnamed.ErrorHandlerProvider
import unnamed.FlowOperator
import unnamed.FlowWithJob
import unnamed.InOutBannerState
import unnamed.InOutBannerUiModel
import unnamed.ProductCardConfig
import unnamed.TypedHandler
import unnamed.createCategoryGroupItem
import unnamed.toProductUiModel
import unnamed.toTextStyleWithLocale

class CategoriesCatalogStateProducer {

    @Suppress("LongParameterList")
    operator fun invoke(
        inOutBannerEnabled: CoFlow<Boolean>,
        animationEnabled: CoFlow<Boolean>,
        domainFlow: Flow<CategoriesInput>,
        loadFlow: FlowOperator<CategoriesLoadResult>,
        bannerFlow: FlowWithJob<InOutBannerState?>,
        authorizedFlow: CoFlow<Boolean>,
        isTcxEnabled: () -> Boolean,
    ): Flow<CategoriesCatalogState> = flow {
        // State captured by the combine lambda; the cached domain is dropped whenever the app
        // state changes, so data loaded for another state is never shown.
        var lastAppState: TC? = null
        var cachedDomain: CategoriesDomain? = null
        // The two toggle flows are merged into one value so the main combine receives them as a
        // single argument.
        val catalogToggles = combine(inOutBannerEnabled, animationEnabled, ::CategoriesCatalogToggles)
        val toggledDomainFlow = combine(domainFlow, loadFlow, bannerFlow, authorizedFlow, catalogToggles) { input, load, banner, authorized, toggles ->
            val resolvedAppState = input.appState.current
            if (resolvedAppState != lastAppState) {
                lastAppState = resolvedAppState
                cachedDomain = null
            }
            // A load result for a different app state is ignored and treated the same as no result
            // yet.
            val matchedResult = load.takeIf { it.tc == resolvedAppState }?.result
            val error = matchedResult?.exceptionOrNull()
            val isSapCodeMissing = error is TcxCatalogSapCodeMissingException
            // A missing SAP code clears the cache, no result reuses the cache, a success replaces
            // it, and a failure keeps the previous domain.
            val domain = when {
                isSapCodeMissing -> null.also { cachedDomain = null }
                matchedResult == null -> cachedDomain
                else -> matchedResult.getOrNull()?.also { cachedDomain = it } ?: cachedDomain
            }
            // Example: an unauthorized user whose load failed gets ERROR when nothing is cached
            // but CONTENT when a cached domain exists; an authorized user with a failed load and
            // no cache gets LOADING.
            val uiMode = when {
                isSapCodeMissing -> UiMode.ERROR
                domain != null -> UiMode.CONTENT
                !authorized && matchedResult != null -> UiMode.ERROR
                else -> UiMode.LOADING
            }
            val appState = input.appState
            val isClub = appState.origin == TC.TCClub
            val categories = domain?.let { domain ->
                val inOutBannerCategory = domain.inOut
                val inOutBannerEnabled = toggles.isInOutBannerEnabled
                val animationEnabled = toggles.isAnimationEnabled
                // A banner appears only for TC4: club users need the toggle on and an active
                // promo, while others need an in/out category, which also supplies the banner's
                // id.
                val inOutBanner = when {
                    resolvedAppState != TC.TC4 -> null
                    isClub -> banner?.takeIf { inOutBannerEnabled && it.promoActive }?.let { InOutBannerUiModel(it.bannerUrl, null) }
                    else -> InOutBannerUiModel(banner?.bannerUrl, inOutBannerCategory?.id).takeIf { inOutBannerCategory != null }
                }
                // Items stay enabled for any state other than TC4; under TC4 they require
                // authorization.
                val itemsEnabled = input.isAuthorized || resolvedAppState != TC.TC4
                // Family-catalog cards apply only to TCX when the callback returns true; the
                // callback is not called for other states.
                val isFamilyCatalog = resolvedAppState == TC.TCX && run(isTcxEnabled)
                domain.groups.mapNotNull { group ->
                    // Club users only see groups that contain products
                    if (isClub && group.productList.isEmpty()) return@mapNotNull null
                    CategoryGroupUiModel(
                        categoryGroupCode = group.id,
                        categoryGroupTitle = group.title,
                        titleColor = group.titleColor,
                        products = group.productList.map { it.toProductUiModel(animationEnabled) },
                        items = group.items.map {
                            createCategoryGroupItem(it, ProductCardConfig(isFamilyCatalog = isFamilyCatalog), itemsEnabled)
                        },
                        visibleType = when {
                            // Any type string other than the two carousel values falls back to a
                            // grid.
                            group.type == "carousel_products" -> CategoryVisibleTypeUiModel.PRODUCT_CAROUSEL
                            group.type == "category_carousel" -> CategoryVisibleTypeUiModel.CAROUSEL
                            else -> CategoryVisibleTypeUiModel.GRID
                        },
                        topDecoration = group.topDecoration.takeIf { animationEnabled }?.toTextStyleWithLocale(TypedHandler.locale),
                        bottomDecoration = group.bottomDecoration.takeIf { animationEnabled }?.toTextStyleWithLocale(TypedHandler.locale),
                    )
                }.let { CategoryData(inOutBanner, it) }
            }
            // Order mode comes from this app state's address and item list, with a missing item
            // list treated as empty.
            val orderMode = AppUtils8.toOrderMode(ErrorHandlerProvider.resolveOrderState(resolvedAppState, input.addresses[resolvedAppState], input.items[resolvedAppState].orEmpty(), 8))
            val errorType = when {
                // The error type is GENERIC when there is no matching result or it succeeded, so
                // it only becomes specific for a matched failure.
                matchedResult == null || matchedResult.isSuccess -> CatalogErrorType.GENERIC
                isSapCodeMissing -> CatalogErrorType.NO_ADDRESS
                ErrorClassifier.isCatalogUnavailable(error) -> CatalogErrorType.CATALOG_UNAVAILABLE
                else -> CatalogErrorType.GENERIC
            }
            // The raw error is exposed only in ERROR mode, so a failure shown as cached content or
            // as LOADING carries no error.
            val catalogError = error.takeIf { uiMode == UiMode.ERROR }
            return@combine CategoriesCatalogState(
                appState = appState,
                isAuthorized = input.isAuthorized,
                categories = categories,
                uiMode = uiMode,
                orderMode = orderMode,
                errorType = errorType,
                error = catalogError,
            )
        }
        // Re-emits every combined state; combine emits only after each source flow has produced at
        // least one value.
        emitAll(toggledDomainFlow)
    }
}
