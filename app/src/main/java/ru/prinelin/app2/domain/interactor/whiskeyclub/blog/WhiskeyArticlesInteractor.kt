/*
 * Loads the blog articles of one section, using a limit and offset for paging, and maps them into
 * a list of WhiskeyBlogArticle. The work follows the base class's makeRequest and then mapping
 * steps.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.blog

import retrofit2.Call
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyBlogArticle
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyBlogArticleMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyBlogArticlesRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyBlogArticlesResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/**
 * Whisky club, articles
 */
class WhiskeyArticlesInteractor : NetInteractorBase<WhiskeyBlogArticlesRequest?, WhiskeyBlogArticlesResponse, List<WhiskeyBlogArticle>>() {

    override fun makeRequest(request: WhiskeyBlogArticlesRequest?): Call<WhiskeyBlogArticlesResponse> {
        val service = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
        // A null request fails here with KotlinNullPointerException. The repository has already
        // been obtained by this point. The check also smart-casts request, so its section, limit
        // and offset are read below without null handling.
        if (request == null) throw KotlinNullPointerException()
        return service.getWhiskeyBlogArticlesBySection(request.section, request.limit, request.offset)
    }

    /**
     * Only the response is used, and the request is ignored here.
     */
    override fun mapping(request: WhiskeyBlogArticlesRequest?, response: WhiskeyBlogArticlesResponse): List<WhiskeyBlogArticle> {
        return WhiskeyBlogArticleMapper.map(response)
    }

}
