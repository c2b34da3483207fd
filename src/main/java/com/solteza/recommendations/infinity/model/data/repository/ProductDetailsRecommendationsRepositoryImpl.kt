/*
 * Loads product-page recommendation blocks for the current TC and a product source id, either per
 * page on demand or as a set kept in memory. loadRecommendations fetches a session page on each
 * call and picks the block of the requested type. loadLegacyBlocks fetches blocks once per
 * distinct parameter set, and createRecommendationsState reads from those blocks, so it returns
 * empty until a legacy load has succeeded. Parameters combine app state, the per-TC store
 * preference, a fallback store id and an authorization flag.
 */
package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.recommendations.entity.RecommendationsType
import unnamed.AppHelpers
import unnamed.BooleanStateEmitter
import unnamed.CartAction
import unnamed.PreferenceStore
import unnamed.ProductDetailsRecommendationsBlock
import unnamed.ProductDetailsRecommendationsRepository
import unnamed.ProductDetailsRecommendationsRequestParams
import unnamed.RecommendationsShowcase
import unnamed.SessionClient
import unnamed.SessionHolder
import unnamed.TCAppState
import unnamed.ZeroArgFunction
import unnamed.toShowcase

class ProductDetailsRecommendationsRepositoryImpl(
    private val remoteSource: SessionClient,
    private val appStateProvider: SessionHolder,
    private val configProvider: PreferenceStore,
    private val fallbackProvider: ZeroArgFunction,
    private val settingsProvider: BooleanStateEmitter,
) : ProductDetailsRecommendationsRepository {

    /**
     * Parameters of the last successful legacy load; compared by equality to skip repeat requests.
     */
    private var lastParams: ProductDetailsRecommendationsRequestParams? = null
    private var blocks: List<ProductDetailsRecommendationsBlock> = emptyList()

    override suspend fun loadRecommendations(
        cart: CartAction,
        page: Int,
        type: RecommendationsType,
    ): RecommendationsShowcase {
        // Empty when the cart action has no source id or the TC gets no product recommendations;
        // nothing here is cached.
        val params = resolveRequestParams(AppHelpers.getSourceId(cart) ?: return RecommendationsShowcase.EMPTY) ?: return RecommendationsShowcase.EMPTY
        val list = remoteSource.fetchSession(
            page = page,
            screen = cart,
            tc = params.tc,
            storeId = params.storeId,
            receiptMethod = params.mode,
            source = params.productId,
        )
        // Only the first block whose type matches is used.
        return list.find { it.type == type }?.toShowcase() ?: RecommendationsShowcase.EMPTY
    }

    override suspend fun loadLegacyBlocks(source: String) {
        val params = resolveRequestParams(source)
        // Unsupported state wipes the stored blocks, so createRecommendationsState returns empty.
        if (params == null) {
            lastParams = null
            blocks = emptyList()
            return
        }

        if (params == lastParams) return

        val fetched = remoteSource.createSession(
            tc = params.tc,
            storeId = params.storeId,
            receiptMethod = params.mode,
            source = params.productId,
        )
        // Both fields are set only after createSession returns, so if it throws, the previous
        // blocks and key stay.
        blocks = fetched
        lastParams = params
    }

    override fun createRecommendationsState(
        type: RecommendationsType,
    ): RecommendationsShowcase =
        blocks.find { it.type == type }?.toShowcase() ?: RecommendationsShowcase.EMPTY

    private suspend fun resolveRequestParams(source: String): ProductDetailsRecommendationsRequestParams? {
        val tc = (appStateProvider.state.stateFlow.value as TCAppState).current
        val store = configProvider.state().value[tc]
        // Для TC4 и TCClub рекомендации на странице товара не грузятся
        if (tc == TC.TC4 || tc == TC.TCClub) return null
        // A missing store or a blank note falls back to fallbackProvider; a missing store also
        // makes the method "delivery".
        val storeId = store?.note.takeUnless { it.isNullOrBlank() }
            ?: fallbackProvider.invoke()
        val mode = if (store != null) store.method else "delivery"
        // Uses the emitted flag when present, and otherwise treats a non-null initialized value as
        // authorized.
        val isAuthorized = settingsProvider.stateFlow.value
            ?: (settingsProvider.initialize().value != null)

        return ProductDetailsRecommendationsRequestParams(
            tc = tc,
            storeId = storeId,
            mode = mode,
            productId = source,
            isAuthorized = isAuthorized,
        )
    }
}
