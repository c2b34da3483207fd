package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesBannerContainer
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesBannerEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryEntity
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao_Impl

/**
 * The plain cache's FavoriteCategories DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through FavoriteCategoriesDao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class FavoriteCategoriesDaoOld_Impl(__db: RoomDatabase) : FavoriteCategoriesDaoOld {
    private val dao = FavoriteCategoriesDao_Impl(__db)

    override fun insertFavoriteCategories(categories: List<FavoriteCategoryEntity>) = dao.insertFavoriteCategories(categories)

    override fun clearFavoriteCategories() = dao.clearFavoriteCategories()

    override fun saveFavoriteCategories(categoriesEntity: List<FavoriteCategoryEntity>) = dao.saveFavoriteCategories(categoriesEntity)

    override fun observeFavoriteCategoriesBannerContainer(): Observable<FavoriteCategoriesBannerContainer> = dao.observeFavoriteCategoriesBannerContainer()

    override fun insertFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity) = dao.insertFavoriteCategoriesBanner(banner)

    override fun clearFavoriteCategoriesBanner() = dao.clearFavoriteCategoriesBanner()

    override fun getInsertedBanner(): FavoriteCategoriesBannerEntity = dao.getInsertedBanner()

    override fun getFavoriteCategoriesBannerContainer(): Maybe<FavoriteCategoriesBannerContainer> = dao.getFavoriteCategoriesBannerContainer()

    override suspend fun getInsertedBannerS(): FavoriteCategoriesBannerEntity? = dao.getInsertedBannerS()

    override suspend fun getFavoriteCategoriesBannerContainerS(): FavoriteCategoriesBannerContainer? = dao.getFavoriteCategoriesBannerContainerS()

    override fun saveFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity): FavoriteCategoriesBannerEntity = dao.saveFavoriteCategoriesBanner(banner)
}
