/*
 * applyContainer updates the banner first, then the categories. updateBanner runs clearState, then
 * applyState, and returns currentState(); updateCategories calls onReset before onItemsChanged.
 * Implementers supply these primitive steps, and the defaults fix their order.
 */
package unnamed

@ClassMarker6
interface ScreenStateUpdater2 {
    suspend fun applyContainer(bnplStatus: FavoriteCategoriesBannerContainer) {
        updateBanner(bnplStatus.banner)
        return updateCategories(bnplStatus.categories)
    }

    fun onItemsChanged(json: List<*>)
    fun updateCategories(spannableTitle: List<*>) {
        onReset()
        onItemsChanged(spannableTitle)
    }

    fun getStateStream(): io.reactivex.internal.operators.observable.d<*>

    fun updateBanner(banner: FavoriteCategoryBanner): FavoriteCategoryBanner {
        clearState()
        applyState(banner)
        return currentState()
    }

    fun currentState(): FavoriteCategoryBanner
    fun applyState(state: FavoriteCategoryBanner)
    fun clearState()
    fun onReset()
}
