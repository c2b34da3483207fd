/*
 * Loads a page of campaign suppliers from the server, maps it to database entities and writes them
 * to the local cache that CampaignsSupplierCacheInteractor reads. makeRequest forwards paging,
 * category, city, location and query filters; mapping converts the response; onSuccess then
 * persists the page.
 */
package ru.prinelin.app2.domain.interactor.campaigns

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntity
import ru.prinelin.app2.data.mapper.campaigns.CampaignsSupplierListMapper
import ru.prinelin.app2.data.net.campaigns.CampaignsSupplierRequest
import ru.prinelin.app2.data.net.campaigns.CampaignsSupplierResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CampaignsSupplierInteractor : NetInteractorBase<CampaignsSupplierRequest, CampaignsSupplierResponse, List<CampaignsSuppliersEntity>>() {

    override fun makeRequest(request: CampaignsSupplierRequest?): Call<CampaignsSupplierResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
                .getCampaignsSupplier(request!!.limit, request.offset, request.categories, request.city_id,
                        request.longitude, request.latitude, request.query)
    }

    override fun mapping(request: CampaignsSupplierRequest?, response: CampaignsSupplierResponse): List<CampaignsSuppliersEntity> {
        return CampaignsSupplierListMapper.map(response)
    }

    /**
     * The base handling runs before caching. A page with offset 0 wipes the table first, so a
     * fresh first load replaces old data, while later pages (say offset 20) are only inserted or
     * updated on top; a null request skips the wipe.
     */
    override fun onSuccess(request: CampaignsSupplierRequest?, response: List<CampaignsSuppliersEntity>) {
        super.onSuccess(request, response)
        if (request?.offset == 0) {
            DaoRepository.campaignsSupplierDao.deleteAll()
        }

        DaoRepository.campaignsSupplierDao.insertOrUpdate(response)
    }

}
