/*
 * Room data-access interface for the cached favorite-categories banner and its category list, read
 * together as a container through RxJava or coroutines. Saves are replace-all: each transaction
 * deletes a table's rows before inserting, so only the latest banner and list stay cached.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesBannerContainer
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesBannerEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryEntity

@Dao
interface FavoriteCategoriesDao {

    @Transaction
    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    fun observeFavoriteCategoriesBannerContainer(): Observable<FavoriteCategoriesBannerContainer>

    @Transaction
    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    fun getFavoriteCategoriesBannerContainer(): Maybe<FavoriteCategoriesBannerContainer>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteCategories(categories: List<FavoriteCategoryEntity>)

    /**
     * Used by saveFavoriteCategoriesBanner to return the banner as stored rather than the argument
     * passed in.
     */
    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    fun getInsertedBanner(): FavoriteCategoriesBannerEntity

    /**
     * Clearing first leaves exactly one banner row, so the LIMIT 1 read that follows returns this
     * banner.
     */
    @Transaction
    fun saveFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity): FavoriteCategoriesBannerEntity {
        clearFavoriteCategoriesBanner()
        insertFavoriteCategoriesBanner(banner)
        return getInsertedBanner()
    }

    /**
     * An empty list leaves the category table empty.
     */
    @Transaction
    fun saveFavoriteCategories(categoriesEntity: List<FavoriteCategoryEntity>) {
        clearFavoriteCategories()
        insertFavoriteCategories(categoriesEntity)
    }

    @Query("DELETE FROM FavoriteCategoriesBannerEntity")
    fun clearFavoriteCategoriesBanner()

    @Query("DELETE FROM FavoriteCategoryEntity")
    fun clearFavoriteCategories()

    /**
     * Banner and categories commit together; a failure in either rolls both back.
     */
    @Transaction
    suspend fun insertCategoriesAndBanner(container: FavoriteCategoriesBannerContainer) {
        saveFavoriteCategoriesBanner(container.banner)
        saveFavoriteCategories(container.categories)
    }

    /**
     * Returns null when no banner is stored.
     */
    @Transaction
    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    suspend fun getFavoriteCategoriesBannerContainerS(): FavoriteCategoriesBannerContainer?

    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    suspend fun getInsertedBannerS(): FavoriteCategoriesBannerEntity?

}
