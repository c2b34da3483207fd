/*
 * Loads one page of family club partner campaigns from the V3 API and turns it into
 * PartnerFamilyClub items. The request's limit and offset choose the page. No caching or extra
 * success or error handling is added.
 */
package ru.prinelin.app2.domain.interactor.kidsclub

import retrofit2.Call
import ru.prinelin.app2.data.local.familyclub.PartnerFamilyClub
import ru.prinelin.app2.data.mapper.kidsclub.PartnerFamilyClubMapper
import ru.prinelin.app2.data.net.kidsclub.PartnerFamilyClubRequest
import ru.prinelin.app2.data.net.kidsclub.PartnerFamilyClubResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FamilyClubPartnerInteractor : NetInteractorBase<PartnerFamilyClubRequest, PartnerFamilyClubResponse, List<PartnerFamilyClub>>() {
    override fun makeRequest(request: PartnerFamilyClubRequest?): Call<PartnerFamilyClubResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
        // The request must be non-null, or a NullPointerException is thrown before any call is
        // built. Limit and offset are passed unchanged, for example 20 and 40.
        return repository.getFamilyClubPartner(request!!.limit, request.offset)
    }

    override fun mapping(request: PartnerFamilyClubRequest?, response: PartnerFamilyClubResponse): List<PartnerFamilyClub> {
        // Only data.campaign_list reaches the mapper, so any other fields of the response are
        // dropped here.
        return PartnerFamilyClubMapper.map(response.data.campaign_list)
    }
}
