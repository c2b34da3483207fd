/*
 * Loads one page of family club promos from the V3 API and maps it to FamilyClubPromo items. The
 * request's limit and offset are used as the paging arguments, and no state is stored.
 */
package ru.prinelin.app2.domain.interactor.kidsclub

import retrofit2.Call
import ru.prinelin.app2.data.local.familyclub.FamilyClubPromo
import ru.prinelin.app2.data.mapper.kidsclub.FamilyClubPromoMapper
import ru.prinelin.app2.data.net.kidsclub.FamilyClubPromoRequest
import ru.prinelin.app2.data.net.kidsclub.FamilyClubPromoResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FamilyClubPromoInteractor : NetInteractorBase<FamilyClubPromoRequest, FamilyClubPromoResponse, List<FamilyClubPromo>>() {
    override fun makeRequest(request: FamilyClubPromoRequest?): Call<FamilyClubPromoResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
        // A null request throws NullPointerException before any call is built.
        return repository.getFamilyClubPromos(request!!.limit, request.offset)
    }

    override fun mapping(request: FamilyClubPromoRequest?, response: FamilyClubPromoResponse): List<FamilyClubPromo> {
        // The whole response object goes to the mapper, not a nested list as in the partner
        // interactor.
        return FamilyClubPromoMapper.map(response)
    }
}
