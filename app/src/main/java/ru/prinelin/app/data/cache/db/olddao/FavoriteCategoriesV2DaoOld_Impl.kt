package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.data.cache.model.favouritecategory.CurrentMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesV2ContainerEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesV2InfoEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryV2WithTagsEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FutureMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.TagFavoriteCategoryEntity
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao_Impl

/**
 * The plain cache's FavoriteCategoriesV2 DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through FavoriteCategoriesV2Dao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class FavoriteCategoriesV2DaoOld_Impl(__db: RoomDatabase) : FavoriteCategoriesV2DaoOld {
    private val dao = FavoriteCategoriesV2Dao_Impl(__db)

    override fun singleFavoriteCategoriesContainer(): Single<FavoriteCategoriesV2ContainerEntity> = dao.singleFavoriteCategoriesContainer()

    override suspend fun getFavoriteCategoriesContainer(): FavoriteCategoriesV2ContainerEntity? = dao.getFavoriteCategoriesContainer()

    override fun observeFavoriteCategoriesContainer(): Observable<FavoriteCategoriesV2ContainerEntity> = dao.observeFavoriteCategoriesContainer()

    override fun singleFavoriteCategoryWithTags(): Single<List<FavoriteCategoryV2WithTagsEntity>> = dao.singleFavoriteCategoryWithTags()

    override fun observeFavoriteCategoryWithTags(): Observable<List<FavoriteCategoryV2WithTagsEntity>> = dao.observeFavoriteCategoryWithTags()

    override fun getFavoriteCategoryWithTags(categoryUid: String): Observable<FavoriteCategoryV2WithTagsEntity> = dao.getFavoriteCategoryWithTags(categoryUid)

    override suspend fun getTags(): List<TagFavoriteCategoryEntity> = dao.getTags()

    override fun insertCategories(categories: List<FavoriteCategoryV2Entity>) = dao.insertCategories(categories)

    override fun insertCategoryInfo(info: FavoriteCategoriesV2InfoEntity) = dao.insertCategoryInfo(info)

    override fun insertCategoryTags(tags: List<TagFavoriteCategoryEntity>) = dao.insertCategoryTags(tags)

    override fun insertCurrentMonthInfo(currentMonth: CurrentMonthFavoriteCategoriesV2Entity) = dao.insertCurrentMonthInfo(currentMonth)

    override fun insertFutureMonthInfo(futureMonth: FutureMonthFavoriteCategoriesV2Entity) = dao.insertFutureMonthInfo(futureMonth)

    override fun deleteAllFavoriteCategories() = dao.deleteAllFavoriteCategories()

    override fun deleteAllFavoriteCategoriesInfo() = dao.deleteAllFavoriteCategoriesInfo()

    override fun deleteAllTagFavoriteCategories() = dao.deleteAllTagFavoriteCategories()

    override fun deleteAllCurrentMonthCategories() = dao.deleteAllCurrentMonthCategories()

    override fun deleteAllFutureMonthCategories() = dao.deleteAllFutureMonthCategories()

    override fun saveFavoriteCategoriesV2Info(info: FavoriteCategoriesV2InfoEntity, categories: List<FavoriteCategoryV2Entity>, tags: List<TagFavoriteCategoryEntity>, currentMonth: CurrentMonthFavoriteCategoriesV2Entity, futureMonth: FutureMonthFavoriteCategoriesV2Entity) = dao.saveFavoriteCategoriesV2Info(info, categories, tags, currentMonth, futureMonth)

    override fun insertFavoriteCategoriesV2Info(info: FavoriteCategoriesV2InfoEntity, categories: List<FavoriteCategoryV2Entity>, tags: List<TagFavoriteCategoryEntity>, currentMonth: CurrentMonthFavoriteCategoriesV2Entity, futureMonth: FutureMonthFavoriteCategoriesV2Entity) = dao.insertFavoriteCategoriesV2Info(info, categories, tags, currentMonth, futureMonth)

    override fun deleteAllData() = dao.deleteAllData()
}
