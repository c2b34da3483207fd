/*
 * Fetches the family club blog sections from the V3 server address and maps them into
 * FamilyClubSectionBlog items. The request type is Unit, so makeRequest ignores its argument and a
 * null request is accepted. mapping delegates the whole conversion to FamilyClubSectionBlogMapper.
 */
package ru.prinelin.app2.domain.interactor.kidsclub.blog

import retrofit2.Call

import ru.prinelin.app2.data.local.familyclub.FamilyClubSectionBlog
import ru.prinelin.app2.data.mapper.kidsclub.FamilyClubSectionBlogMapper
import ru.prinelin.app2.data.net.kidsclub.FamilyClubSectionsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FamilyClubSectionsBlogInteractoer : NetInteractorBase<Unit, FamilyClubSectionsResponse, List<FamilyClubSectionBlog>>() {

    override fun makeRequest(request: Unit?): Call<FamilyClubSectionsResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
        // No parameters are sent, so every call asks for the same list.
        return repository.getSectionsFamilyClubBlog()
    }

    override fun mapping(request: Unit?, response: FamilyClubSectionsResponse): List<FamilyClubSectionBlog> {
        return FamilyClubSectionBlogMapper.map(response)
    }


}
