/*
 * Turns each navigation request from the categories screen into a route and appends it to the
 * shared Susanin stack, or pops the stack for back. Deep links go through a handler that this
 * instance owns, and a link that resolves to no route appends nothing. Category and search routes
 * take the caller's place through copy. The delivery map is always opened at Root with the catalog
 * as its origin.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.cart.route.BasketRoutes
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.favorites.route.FavoritesRoutes
import com.solteza.inouttc4.route.InOutTC4Routes
import com.solteza.map.route.MapRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.deeplink.routes.loginRoute
import com.solteza.order.myOrders.route.MyOrdersRoutes
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.search.SearchRoutes
import com.solteza.webscreen.route.WebScreenRoutes

class CategoriesNavigatorImpl(private val susanin: Susanin) : CategoriesNavigator {
  /**
   * Each navigator has its own handler. A null result from handleDeepLink means the URL matched no
   * route, and the let block then skips the append.
   */
  val deepLinkSusaninHandler = DeepLinkSusaninHandler()

  override fun back() {
    susanin.back()
  }

  override fun toDeeplink(url: String) {
    // An empty or whitespace-only URL never reaches the handler, so nothing is parsed or appended
    // for it.
    if (url.isNotBlank()) {
      deepLinkSusaninHandler.handleDeepLink(url)?.let { tcRoute -> susanin.append(tcRoute) }
    }
  }

  override fun toCategory(id: String, tc: TC, place: TCRoutePlace) {
    // isThirdLevelNext is fixed to false for every category opened here. copy swaps only the
    // place, so the same parameters can open the category in a different placement.
    susanin.append(
      CatalogRoutes.category(
        CatalogScreenParameters(
          id = id,
          isThirdLevelNext = false,
          tc = tc
        )
      ).copy(place = place)
    )
  }

  override fun toCard(tc: TC, id: String) {
    susanin.append(ProductCardRoutes.route(tc, id))
  }

  override fun toProductSearch(tc: TC, place: TCRoutePlace) {
    susanin.append(SearchRoutes.route(tc = tc).copy(place = place))
  }

  override fun toBarcodeScanner() {
    susanin.append(SearchRoutes.toBarcode())
  }

  override fun toMapDelivery(
    tc: TC,
    mode: String?,
    initialCoordinates: Pair<Double, Double>?,
  ) {
    // A null pair passes null for both coordinate arguments; otherwise first and second are passed
    // in that order. The origin CATALOG and the place Root are fixed whatever the caller supplies.
    susanin.append(
      MapRoutes.routeDelivery(
        tc,
        MapRoutes.NavigateFrom.CATALOG,
        TCRoutePlace.Root,
        initialCoordinates?.first,
        initialCoordinates?.second,
        mode
      )
    )
  }

  override fun toMapShops(tc: TC, showFavoriteShop: Boolean) {
    susanin.append(MapRoutes.routeShops(tc, showFavoriteShop = showFavoriteShop))
  }

  override fun toFavorite() {
    susanin.append(FavoritesRoutes.route())
  }

  override fun toWebScreen(url: String) {
    susanin.append(WebScreenRoutes.webScreen(url, false))
  }

  override fun toCart() {
    susanin.append(BasketRoutes.basket())
  }

  override fun toFeedback() {
    susanin.append(CatalogRoutes.feedback())
  }

  override fun toOrdersHistory(tc: TC) {
    susanin.append(MyOrdersRoutes.route(tc))
  }

  override fun toInOut(storeId: String, mode: String, source: String) {
    susanin.append(InOutTC4Routes.route(storeId, mode, source))
  }

  override fun toGiftCertificate() {
  }

  override fun toOrderDetails(orderId: String, tc: TC) {
  }

  override fun toLogin() {
    susanin.append(TCRoute.loginRoute())
  }

  override fun toOrderRate(orderId: String, tc: TC) {
  }
}
