/*
 * Fetches the online store link, turns it into an OnlineStoreLink and, on success, saves its url
 * in UserProfile. The request carries no data, and the call is built against the address from
 * makeAddressV5.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import java.net.MalformedURLException
import java.net.URL

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.OnlineStoreLink
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreResponse
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OnlineStoreInteractor : NetInteractorBase<Unit, OnlineStoreResponse, OnlineStoreLink>(), OnlineStoreLoaderInvocation {

    override fun makeRequest(request: Unit?): Call<OnlineStoreResponse> {
        val service = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        return service.getOnlineStoreLink()
    }

    @Throws(MalformedURLException::class)
    override fun mapping(request: Unit?, response: OnlineStoreResponse): OnlineStoreLink {
        // The host is taken through java.net.URL, so a url that cannot be parsed makes mapping
        // throw MalformedURLException.
        return OnlineStoreLink(
                url = response.url,
                host = URL(response.url).host,
                userExist = response.userExist?.let {
                    // A null userExist stays null instead of becoming false.
                    response.userExist?.toBoolean()
                }
        )
    }

    override fun onSuccess(request: Unit?, response: OnlineStoreLink) {
        super.onSuccess(request, response)
        // This runs only after the base onSuccess has returned.
        UserProfile.setOnlineStoreUrl(response.url)
    }
}
