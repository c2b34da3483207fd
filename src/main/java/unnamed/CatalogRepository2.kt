/*
 * Declares suspending catalog operations: save, load, refresh and sync a catalog, and fetch a
 * screen, a page or a typed screen. Most take the app state TC, but refreshCatalog and syncCatalog
 * take a retryOnError flag in its place. Only fetchScreen has a concrete return type,
 * Serializable; every other method returns Any?, so callers must know the concrete result and cast
 * it.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.TypeScreen
import java.io.Serializable

interface CatalogRepository2 {
    suspend fun saveCatalog(appState: TC, sources: TcxCatalogArgs): Any?
    suspend fun fetchScreen(appState: TC, storeId: String?, screenType: String?, region: String?): Serializable
    suspend fun loadCatalog(appState: TC, sources: TcxCatalogArgs): Any?
    suspend fun loadScreenType(appState: TC, sources: ProductListQuery, screenType: TypeScreen): Any?
    suspend fun refreshCatalog(sources: TcxCatalogArgs, retryOnError: Boolean): Any?
    suspend fun fetchPage(appState: TC, storeId: String?, screenType: String?, region: ProductListQuery?): Any?
    suspend fun syncCatalog(sources: TcxCatalogArgs, retryOnError: Boolean): Any?
}
