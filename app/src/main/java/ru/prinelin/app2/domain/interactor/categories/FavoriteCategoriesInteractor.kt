/*
 * Fetches favorite product categories from the server and replaces the local cache with them.
 * makeRequest builds a Retrofit call against the V3 server address, mapping turns the response
 * into database entities with FavoriteCategoryListMapper, and onSuccess writes them to the same
 * DAO that FavoriteCategoriesCacheInteractor reads.
 */
package ru.prinelin.app2.domain.interactor.categories

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity
import ru.prinelin.app2.data.mapper.categories.FavoriteCategoryListMapper
import ru.prinelin.app2.data.net.categories.FavoriteProductCategoriesResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FavoriteCategoriesInteractor : NetInteractorBase<Unit, FavoriteProductCategoriesResponse, List<FavoriteCategoryEntity>>() {

    override fun makeRequest(request: Unit?): Call<FavoriteProductCategoriesResponse> =
            RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.getFavoriteProductCategories()

    override fun mapping(request: Unit?, response: FavoriteProductCategoriesResponse): List<FavoriteCategoryEntity> =
            FavoriteCategoryListMapper.map(response)

    override fun onSuccess(request: Unit?, response: List<FavoriteCategoryEntity>) {
        super.onSuccess(request, response)

        // Clearing before inserting means categories absent from the new response do not linger in
        // the cache; an empty response leaves the cache empty.
        DaoRepository.favoriteCategoriesDao.deleteAll()
        DaoRepository.favoriteCategoriesDao.insertOrUpdate(response)
    }
}
