/*
 * Fetches the store list for an optional city from the V3 server address and maps it to store
 * entities. It then replaces the local store table with the result, which StoreCacheInteractor
 * reads.
 */
package ru.prinelin.app2.domain.interactor.stores

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity
import ru.prinelin.app2.data.mapper.stores.StoreItemListMapper
import ru.prinelin.app2.data.net.stores.StoresListResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class StoresInteractor : NetInteractorBase<Int?, StoresListResponse, List<StoreItemEntity>>() {

    /**
     * The city id may be null, and both trailing arguments are always passed as zero.
     */
    override fun makeRequest(cityId: Int?): Call<StoresListResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getStoresList(cityId, 0, 0)

    override fun mapping(cityId: Int?, response: StoresListResponse): List<StoreItemEntity> =
            StoreItemListMapper.map(response.data.store_list)

    override fun onSuccess(cityId: Int?, response: List<StoreItemEntity>) {
        super.onSuccess(cityId, response)

        // The whole table is cleared, not only this city's rows, so after a city-filtered fetch
        // the cache holds only that city's stores.
        DaoRepository.storeItemDao.deleteAll()
        DaoRepository.storeItemDao.insertOrUpdate(response)
    }

}
