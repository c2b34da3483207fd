/*
 * Starts a favorite categories load for a trigger and returns a SharedStateHolder4 of Any and
 * Boolean.
 */
package unnamed

import com.solteza.loyalty.feature.favoriteScreen.observability.FavoriteCategoriesLoadTrigger

interface FavoriteCategoriesLoader {

    fun loadFavoriteCategories(
        trigger: FavoriteCategoriesLoadTrigger,
        skipErrorHandling: Boolean,
        loadingId: String?,
    ): SharedStateHolder4<Any, Boolean>
}
