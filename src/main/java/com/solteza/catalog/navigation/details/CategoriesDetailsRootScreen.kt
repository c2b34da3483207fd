/*
 * Hosts a nested navigation graph for catalog category details, whose first route is the category
 * route built from the given parameters. The root screen scopes view models to its own store
 * owner. It builds an inner host once, with adapters bound to a proxied Susanin, and assigns that
 * host to the proxy's instance. System back goes through the proxied Susanin, while the host's own
 * back callback uses the Susanin taken from Koin.
 */
package com.solteza.catalog.navigation.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import com.solteza.catalog.navigation.CategoriesAdapters
import com.solteza.catalog.navigation.main.rememberViewModelStoreOwner
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.navigation.withCustomSusanin
import org.koin.compose.getKoin

@Composable
public fun CategoriesDetailsRootScreen(
    params: CatalogScreenParameters,
    proxy: TCNavigationProxy = remember { TCNavigationProxy() }
) {
    val catalogViewModelStoreOwner = rememberViewModelStoreOwner()
    // View models created inside the nested screens are scoped to this remembered owner instead of
    // the enclosing one.
    CompositionLocalProvider(LocalViewModelStoreOwner provides catalogViewModelStoreOwner) {
        val innerNavController = rememberNavController()
        val susanin = getKoin().get<Susanin>()
        val proxySusanin = proxy.withCustomSusanin(susanin)
        // Built only on first composition, so a later change to params does not change the first
        // route. The also block still runs on every recomposition and reassigns the proxy's
        // instance.
        val innerHost = remember {
            TCNavigationHost(
                navigationController = innerNavController,
                adapter = CategoriesAdapters.get(proxySusanin),
                firstRoute = CatalogRoutes.category(params),
                back = susanin::back,
                saveState = false
            )
        }.also { proxy.instance = it }
        BackHandler(onBack = proxySusanin::back)
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize()
        ) {
            innerHost.TCHost()
        }
    }
}

@Composable
public fun CategoriesDetailsRootScreenWrapper(
    params: CatalogScreenParameters,
    proxy: TCNavigationProxy = remember { TCNavigationProxy() }
) {
    // The proxy is always passed explicitly, so the root screen's own default proxy is never
    // created from this path.
    CategoriesDetailsRootScreen(params, proxy)
}
