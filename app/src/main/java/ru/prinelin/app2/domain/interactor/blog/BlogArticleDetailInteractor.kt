/*
 * Fetches one blog article's details over the network and converts the response into an
 * ArticleDetail, pairing a request-building override with a mapping override of NetInteractorBase.
 */
package ru.prinelin.app2.domain.interactor.blog

import retrofit2.Call
import ru.prinelin.app2.data.local.blog.ArticleDetail
import ru.prinelin.app2.data.mapper.blog.BlogArticleDetailMapper
import ru.prinelin.app2.data.net.blog.ArticleDetailedRequest
import ru.prinelin.app2.data.net.blog.ArticleDetailedResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class BlogArticleDetailInteractor : NetInteractorBase<ArticleDetailedRequest, ArticleDetailedResponse, ArticleDetail>() {

    /**
     * Only the article id is read from the request; a null request throws at the !! before any
     * call is made.
     */
    override fun makeRequest(request: ArticleDetailedRequest?): Call<ArticleDetailedResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getBlogArticleDetails(request!!.id)
    }

    override fun mapping(request: ArticleDetailedRequest?, response: ArticleDetailedResponse): ArticleDetail {
        return BlogArticleDetailMapper.map(response)
    }

}
