/*
 * Wraps a DAO so that a cached snapshot of favorite categories can be read and written as RxJava
 * streams, converting between domain models and database entities with mapper extensions. Both
 * read paths join a container row with the category-with-tags rows into one
 * FavoriteCategoriesV2Info. getCachedFavoriteCategorySingle reads once, while the observable
 * version re-emits whenever either DAO stream emits. Saving writes every entity in a single DAO
 * call keyed by an id derived from the info. updateFavoriteCategories reuses the stored container
 * id, so it depends on an earlier save.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao
import ru.prinelin.app.data.cache.model.favouritecategory.toCurrentMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.toFavoriteCategoriesInfoWithCategoriesList
import ru.prinelin.app.data.cache.model.favouritecategory.toFavoriteCategoriesV2InfoEntity
import ru.prinelin.app.data.cache.model.favouritecategory.toFavoriteCategory
import ru.prinelin.app.data.cache.model.favouritecategory.toFavoriteCategoryV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.toFutureMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.toTagFavoriteCategoryEntity
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2

class FavoriteCategoriesV2CacheDatasource @Inject constructor(private val favoriteCategoriesV2Dao: FavoriteCategoriesV2Dao) {

    /**
     * fromAction defers the delete until subscription, so it runs on whatever scheduler the caller
     * subscribes on.
     */
    fun deleteAllData(): Completable = Completable.fromAction {
        favoriteCategoriesV2Dao.deleteAllData()
    }

    fun getCachedFavoriteCategorySingle(): Single<FavoriteCategoriesV2Info> {
        // zip waits for one value from each DAO single, and if either read fails the whole result
        // fails.
        return Single.zip(
            favoriteCategoriesV2Dao.singleFavoriteCategoriesContainer(),
            favoriteCategoriesV2Dao.singleFavoriteCategoryWithTags()
        ) { favoriteCategoriesContainerEntity, favoriteCategoriesList ->
            favoriteCategoriesContainerEntity to favoriteCategoriesList
        }.map { pair ->
            val favoriteCategoriesContainer = pair.first
            val favoriteCategoriesList = pair.second
            // Each joined category-with-tags entity becomes a domain category before it is
            // attached to the container.
            val favoriteCategories = favoriteCategoriesList.map { entity -> entity.toFavoriteCategory() }
            favoriteCategoriesContainer.toFavoriteCategoriesInfoWithCategoriesList(favoriteCategories)
        }
    }

    fun observableFavoriteCategoriesV2Info(): Observable<FavoriteCategoriesV2Info> {
        // combineLatest emits whenever either stream emits, pairing it with the latest value of
        // the other.
        return Observable.combineLatest(
            favoriteCategoriesV2Dao.observeFavoriteCategoriesContainer(),
            favoriteCategoriesV2Dao.observeFavoriteCategoryWithTags()
        ) { favoriteCategoriesContainerEntity, favoriteCategoriesList ->
            favoriteCategoriesContainerEntity to favoriteCategoriesList
        }.map { pair ->
            val favoriteCategoriesContainer = pair.first
            val favoriteCategoriesList = pair.second
            val favoriteCategories = favoriteCategoriesList.map { entity -> entity.toFavoriteCategory() }
            favoriteCategoriesContainer.toFavoriteCategoriesInfoWithCategoriesList(favoriteCategories)
        }
    }

    fun saveFavoriteCategoriesV2Info(info: FavoriteCategoriesV2Info): Completable = Completable.fromAction {
        // The Int hashCode is widened to Long and shared by the info, category and both month
        // entities, so they link to the same container.
        val id = info.hashCode().toLong()
        favoriteCategoriesV2Dao.saveFavoriteCategoriesV2Info(
            info.toFavoriteCategoriesV2InfoEntity(id),
            info.categories.map { category -> category.toFavoriteCategoryV2Entity(id) },
            info.categories.flatMap { category ->
                category.tags.map {
                    // Tags from all categories are flattened into one list, and each tag is keyed
                    // by its own category's uid rather than by the container id.
                    it.toTagFavoriteCategoryEntity(category.uid)
                }
            },
            info.currentMonth.toCurrentMonthFavoriteCategoriesV2Entity(id),
            info.futureMonth.toFutureMonthFavoriteCategoriesV2Entity(id)

        )
    }

    /**
     * The container is read first to get the stored info id, and if that read fails, no categories
     * are inserted.
     */
    fun updateFavoriteCategories(categories: List<FavoriteCategoryV2>): Completable =
        favoriteCategoriesV2Dao.singleFavoriteCategoriesContainer().flatMapCompletable { entity ->
            Completable.fromAction {
                // Only inserts happen here, so categories missing from the list are not removed by
                // this call.
                favoriteCategoriesV2Dao.insertCategories(categories.map {
                    it.toFavoriteCategoryV2Entity(
                        entity.favoriteCategoriesInfo.id
                    )
                })
            }
        }
}
