package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.data.cache.model.favouritecategory.CurrentMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesV2ContainerEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesV2InfoEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryV2WithTagsEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FutureMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.TagFavoriteCategoryEntity

@Dao
interface FavoriteCategoriesV2DaoOld {
    @Query("SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1")
    @Transaction
    fun singleFavoriteCategoriesContainer(): Single<FavoriteCategoriesV2ContainerEntity>

    @Query("SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1")
    suspend fun getFavoriteCategoriesContainer(): FavoriteCategoriesV2ContainerEntity?

    @Query("SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1")
    @Transaction
    fun observeFavoriteCategoriesContainer(): Observable<FavoriteCategoriesV2ContainerEntity>

    @Query("SELECT * FROM FavoriteCategoryV2Entity")
    @Transaction
    fun singleFavoriteCategoryWithTags(): Single<List<FavoriteCategoryV2WithTagsEntity>>

    @Query("SELECT * FROM FavoriteCategoryV2Entity")
    @Transaction
    fun observeFavoriteCategoryWithTags(): Observable<List<FavoriteCategoryV2WithTagsEntity>>

    @Query("SELECT * FROM FavoriteCategoryV2Entity WHERE uid = :categoryUid")
    fun getFavoriteCategoryWithTags(categoryUid: String): Observable<FavoriteCategoryV2WithTagsEntity>

    @Query("SELECT * FROM TagFavoriteCategoryEntity")
    suspend fun getTags(): List<TagFavoriteCategoryEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<FavoriteCategoryV2Entity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryInfo(info: FavoriteCategoriesV2InfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryTags(tags: List<TagFavoriteCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCurrentMonthInfo(currentMonth: CurrentMonthFavoriteCategoriesV2Entity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFutureMonthInfo(futureMonth: FutureMonthFavoriteCategoriesV2Entity)

    @Query("DELETE FROM FavoriteCategoryV2Entity")
    fun deleteAllFavoriteCategories()

    @Query("DELETE FROM FavoriteCategoriesV2InfoEntity")
    fun deleteAllFavoriteCategoriesInfo()

    @Query("DELETE FROM TagFavoriteCategoryEntity")
    fun deleteAllTagFavoriteCategories()

    @Query("DELETE FROM CurrentMonthFavoriteCategoriesV2Entity")
    fun deleteAllCurrentMonthCategories()

    @Query("DELETE FROM FutureMonthFavoriteCategoriesV2Entity")
    fun deleteAllFutureMonthCategories()

    @Transaction
    fun saveFavoriteCategoriesV2Info(
            info: FavoriteCategoriesV2InfoEntity,
            categories: List<FavoriteCategoryV2Entity>,
            tags: List<TagFavoriteCategoryEntity>,
            currentMonth: CurrentMonthFavoriteCategoriesV2Entity,
            futureMonth: FutureMonthFavoriteCategoriesV2Entity
    ) {
        deleteAllFavoriteCategoriesInfo()
        deleteAllFavoriteCategories()
        deleteAllTagFavoriteCategories()
        deleteAllCurrentMonthCategories()
        deleteAllFutureMonthCategories()
        insertCategoryInfo(info)
        insertCategories(categories)
        insertCategoryTags(tags)
        insertCurrentMonthInfo(currentMonth)
        insertFutureMonthInfo(futureMonth)
    }

    @Transaction
    fun insertFavoriteCategoriesV2Info(
            info: FavoriteCategoriesV2InfoEntity,
            categories: List<FavoriteCategoryV2Entity>,
            tags: List<TagFavoriteCategoryEntity>,
            currentMonth: CurrentMonthFavoriteCategoriesV2Entity,
            futureMonth: FutureMonthFavoriteCategoriesV2Entity
    ) {
        deleteAllFavoriteCategoriesInfo()
        deleteAllFavoriteCategories()
        deleteAllTagFavoriteCategories()
        deleteAllCurrentMonthCategories()
        deleteAllFutureMonthCategories()
        insertCategoryInfo(info)
        insertCategories(categories)
        insertCategoryTags(tags)
        insertCurrentMonthInfo(currentMonth)
        insertFutureMonthInfo(futureMonth)
    }

    @Transaction
    fun deleteAllData() {
        deleteAllFavoriteCategoriesInfo()
        deleteAllFavoriteCategories()
        deleteAllTagFavoriteCategories()
        deleteAllCurrentMonthCategories()
        deleteAllFutureMonthCategories()
    }
}
