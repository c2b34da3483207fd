package ru.prinelin.app.data.cache.db.olddao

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
interface FavoriteCategoriesDaoOld {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteCategories(categories: List<FavoriteCategoryEntity>)

    @Query("DELETE FROM FavoriteCategoryEntity")
    fun clearFavoriteCategories()

    @Transaction
    fun saveFavoriteCategories(categoriesEntity: List<FavoriteCategoryEntity>) {
        clearFavoriteCategories()
        insertFavoriteCategories(categoriesEntity)
    }

    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    @Transaction
    fun observeFavoriteCategoriesBannerContainer(): Observable<FavoriteCategoriesBannerContainer>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity)

    @Query("DELETE FROM FavoriteCategoriesBannerEntity")
    fun clearFavoriteCategoriesBanner()

    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    fun getInsertedBanner(): FavoriteCategoriesBannerEntity

    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    @Transaction
    fun getFavoriteCategoriesBannerContainer(): Maybe<FavoriteCategoriesBannerContainer>

    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    suspend fun getInsertedBannerS(): FavoriteCategoriesBannerEntity?

    @Query("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1")
    suspend fun getFavoriteCategoriesBannerContainerS(): FavoriteCategoriesBannerContainer?

    @Transaction
    fun saveFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity): FavoriteCategoriesBannerEntity {
        clearFavoriteCategoriesBanner()
        insertFavoriteCategoriesBanner(banner)
        return getInsertedBanner()
    }
}
