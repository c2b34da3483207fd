/*
 * Loads the online store's main page for an Int argument and returns it as a list of
 * OnlineMainPageItem. The Retrofit repository registers CustomDeserializer for
 * OnlineMainPageResponse, so the blocks arrive already typed before OnlineMainPageMapper maps
 * them.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import java.io.IOException
import java.text.ParseException

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.mapper.onlinestore.OnlineMainPageMapper
import ru.prinelin.app2.data.net.onlinestore.OnlineMainPageResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OnlineMainPageInteractor : NetInteractorBase<Int, OnlineMainPageResponse, List<OnlineMainPageItem>>() {

    override fun makeRequest(request: Int?): Call<OnlineMainPageResponse> {
        val service = RetrofitService.getRepository(
                customType = OnlineMainPageResponse::class.java,
                adapter = CustomDeserializer(),
                urlFactory = ServerAddress::makeAddressV4)
        // The Int request must not be null. The address comes from makeAddressV4.
        return service.getMainOnlineStorePage(request!!)

    }

    /**
     * Declares IOException and ParseException so that Java callers of mapping see them.
     */
    @Throws(IOException::class, ParseException::class)
    override fun mapping(request: Int?, response: OnlineMainPageResponse): List<OnlineMainPageItem> {
                return OnlineMainPageMapper.map(response)
    }
}
