/*
 * Turns each search navigation request into a route appended to the shared Susanin instance, or
 * into a back step. Catalog routes take their place from the TC. The second level opens at Root
 * only when mainTc is TCClub. The third level opens a parent category for TCX and a next-level
 * category at Root for any other TC.
 */
package com.solteza.search.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoutePlace
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.search.SearchRoutes

class SearchNavigatorImpl(private val susanin: Susanin) : SearchNavigator {
    override fun toAdvert(text: String?, token: String?) {
    }

    override fun toCatalog() {
        susanin.append(
            CatalogRoutes.catalog(place = TCRoutePlace.Root),
        )
    }

    override fun toSecondLevelCatalog(
        mainTc: TC,
        tc: TC,
        id: String,
        name: String
    ) {
        // copy swaps only the place of the built route: with mainTc TCClub the category opens at
        // Root, and with any other value it opens at Current.
        susanin.append(
            route = CatalogRoutes.category(
                parameters = CatalogScreenParameters(
                    id = id,
                    isThirdLevelNext = false,
                    tc = tc,
                ),
            ).copy(place = if (mainTc == TC.TCClub) TCRoutePlace.Root else TCRoutePlace.Current),
        )
    }

    override fun toBarcode() {
        susanin.append(
            SearchRoutes.toBarcode(),
        )
    }

    override fun toProductCard(
        tc: TC,
        id: String,
        plu: Long,
        position: Int,
        query: String,
        sapCode: String?
    ) {
        // The product card route is built from tc and id.
        susanin.append(
            ProductCardRoutes.route(
                tc = tc,
                id = id,
            ),
        )
    }

    override fun toMainGalyaGPT() {

    }

    override fun toThirdLevelCatalog(
        tc: TC,
        id: String,
        name: String,
        query: String,
        parentId: String?
    ) {
        // For TCX the screen shown is the parent category with isThirdLevelNext set to true. Every
        // other TC opens the next level under id itself, with toThirdLevel set to true.
        when(tc) {
            TC.TCX -> {
                // With a null parentId nothing is appended, so for TCX the call then leaves
                // navigation unchanged.
                parentId?.let {
                    susanin.append(
                        route = CatalogRoutes.category(
                            parameters = CatalogScreenParameters(
                                id = parentId,
                                isThirdLevelNext = true,
                                tc = tc,
                            ),
                        ),
                    )
                }
            }
            else -> {
                // Unlike the TCX branch, this one always appends a route, and copy forces its
                // place to Root.
                susanin.append(
                    route = CatalogRoutes.nextLevelCategory(
                        id = id,
                        toThirdLevel = true,
                        tc = tc,
                    ).copy(place = TCRoutePlace.Root),
                )
            }
        }

    }

    override fun back() {
        susanin.back()
    }
}
