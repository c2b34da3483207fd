package com.solteza.catalog.styledCarouselV2.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.styledCarouselV2.model.data.api.StyledCarouselV2ProductsApiImpl
import com.solteza.catalog.styledCarouselV2.model.domain.exceptions.StyledCarouselV2EmptyProductsException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import unnamed.BaseSurfaceSpec
import unnamed.CatalogProductCard
import unnamed.ConfigStore
import unnamed.DeliveryInfo
import unnamed.FeatureFlags
import unnamed.PickupBase
import unnamed.PreferenceStore2
import unnamed.RecommendationHelpers
import unnamed.SessionFactory
import unnamed.StoreScreenBase
import unnamed.StringUtils2
import unnamed.mapToDisplayModel

/**
 * Implementation of [SessionFactory] responsible for loading and filtering styled carousel products.
 *
 * This repository fetches product DTOs from the API, maps them to display models, and filters
 * out products without available stock. If all products are filtered out, an exception is thrown
 * to signal the absence of valid products.
 *
 * @param api The API client used for remote data fetching.
 * @param dataSource Holds the delivery info per [TC] that drives the product loading.
 * @param featureFlags Controls whether the secondary stock value counts towards availability.
 * @param storeIdProvider Provides the fallback store ID.
 */
class StyledCarouselV2ProductsRepositoryImpl(
  private val api: StyledCarouselV2ProductsApiImpl,
  private val dataSource: PreferenceStore2,
  private val featureFlags: FeatureFlags,
  private val storeIdProvider: ConfigStore,
) : SessionFactory {
  
  /**
   * Creates a flow that loads the carousel products each time the delivery info changes.
   *
   * On subscription the delivery info for [tc] is requested from the data source.
   *
   * @param tc The app the carousel belongs to.
   * @param placement The placement key identifying the carousel instance.
   * @return A flow emitting the loaded products.
   */
  override fun productsFlow(tc: TC, placement: String): Flow<List<CatalogProductCard>> {
    // Each new collector triggers findValue(tc) before any state is processed, so delivery info
    // for this app is requested even if none is cached yet.
    val flow = dataSource.state().onSubscription { dataSource.findValue(tc) }
    // Every state emission re-fetches the carousel. A missing entry for tc passes null, which
    // selects store mode and the fallback store ID.
    return flow.map { loadProducts(tc, placement, it[tc]) }
  }
  

  /**
   * Fetches and filters products from the API for the given placement and query model.
   *
   * This method:
   * 1. Determines the store ID from the query model or the fallback provider.
   * 2. Checks the feature flag to decide if the secondary stock value is counted.
   * 3. Fetches product DTOs from the API.
   * 4. Maps DTOs to display models.
   * 5. Filters out products whose stock is not positive.
   *
   * @param tc The app the carousel belongs to.
   * @param placement The placement key identifying the carousel instance.
   * @param queryModel Optional delivery query info, may contain a store ID.
   * @return A list of [CatalogProductCard] models ready for UI rendering.
   * @throws StyledCarouselV2EmptyProductsException If no in-stock products are available.
   */
  suspend fun loadProducts(
    tc: TC,
    placement: String,
    queryModel: DeliveryInfo?,
  ): List<CatalogProductCard> {
    // A null or blank note falls back to the configured store code, so a store ID is always sent.
    val storeId = queryModel?.note?.takeIf { !StringUtils2.isBlank(it) } ?: RecommendationHelpers.getCodeOrDefault(storeIdProvider)
    val includeOOS = featureFlags.isEnabled()
    
    // With no else branch, this only compiles while these cases cover every DeliveryInfo subtype,
    // so a new subtype forces a choice here.
    val productDetailsMode = when (queryModel) {
      is StoreScreenBase -> ProductDetailMode.STORE
      is BaseSurfaceSpec, is PickupBase -> ProductDetailMode.DELIVERY
      null -> ProductDetailMode.STORE
    }
    
    return api.getCarouselProducts(tc, placement, storeId, productDetailsMode.key)
      .mapToDisplayModel()
      .products
      .filter {
        val minOrder = it.stockLimitRaw
        val stockLimit = if (includeOOS) it.stockLimitMd ?: 0.0 else 0.0
        // A product with no raw stock value is always kept. Example: raw 0 and secondary 2.5 is
        // kept with the flag on (2.5) and dropped with it off (0). Raw -1 and secondary 1 sum to 0
        // and are dropped.
        minOrder == null || minOrder + stockLimit > 0
      }
      .also {
        // An empty result throws inside the flow's map, which ends the flow with this exception
        // unless a collector catches it.
        if (it.isEmpty()) {
          throw StyledCarouselV2EmptyProductsException()
        }
      }
  }
}
