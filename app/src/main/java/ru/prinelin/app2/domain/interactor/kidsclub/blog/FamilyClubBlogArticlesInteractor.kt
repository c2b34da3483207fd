/*
 * Loads one page of family club blog articles for a section from the V3 server address and turns
 * the response into a list of FamilyClubBlogArticle. makeRequest passes the request's kidsInfo,
 * section, limit and offset as the call's arguments. mapping hands the whole response to
 * FamilyClubBlogArticleMapper, and the request plays no part in it.
 */
package ru.prinelin.app2.domain.interactor.kidsclub.blog

import retrofit2.Call

import ru.prinelin.app2.data.local.familyclub.FamilyClubBlogArticle
import ru.prinelin.app2.data.mapper.kidsclub.FamilyClubBlogArticleMapper
import ru.prinelin.app2.data.net.kidsclub.FamilyClubBlogArticlesRequest
import ru.prinelin.app2.data.net.kidsclub.FamilyClubBlogArticlesResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FamilyClubBlogArticlesInteractor : NetInteractorBase<FamilyClubBlogArticlesRequest, FamilyClubBlogArticlesResponse, List<FamilyClubBlogArticle>>() {
    override fun makeRequest(request: FamilyClubBlogArticlesRequest?): Call<FamilyClubBlogArticlesResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
        // After request!! the compiler smart-casts request to non-null, so the later fields need
        // no further checks; a null request throws here.
        return repository.getFamilyCLubBlogArticlesBySection(request!!.kidsInfo, request.section, request.limit, request.offset)
    }

    override fun mapping(request: FamilyClubBlogArticlesRequest?, response: FamilyClubBlogArticlesResponse): List<FamilyClubBlogArticle> {
        // The request argument is ignored, so only the response decides the result.
        return FamilyClubBlogArticleMapper.map(response)
    }


}
