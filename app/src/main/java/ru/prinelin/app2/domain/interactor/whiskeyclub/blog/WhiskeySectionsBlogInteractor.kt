/*
 * Fetches the list of whiskey blog sections, which takes no input, and maps it into
 * WhiskeySectionBlog items through the base class's makeRequest and then mapping steps.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.blog

import retrofit2.Call
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeySectionBlog
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeySectionBlogMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeySectionsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/**
 * Whisky sections blog
 */
class WhiskeySectionsBlogInteractor : NetInteractorBase<Unit?, WhiskeySectionsResponse, List<WhiskeySectionBlog>>() {

    /**
     * The Unit? argument is ignored. The call uses the ServerAddress::makeAddressV3 URL factory,
     * the same one the articles interactor uses.
     */
    override fun makeRequest(request: Unit?): Call<WhiskeySectionsResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getSectionsWhiskeyBlog()
    }

    /**
     * All conversion is done by WhiskeySectionBlogMapper.
     */
    override fun mapping(request: Unit?, response: WhiskeySectionsResponse): List<WhiskeySectionBlog> {
        return WhiskeySectionBlogMapper.map(response)
    }

}
