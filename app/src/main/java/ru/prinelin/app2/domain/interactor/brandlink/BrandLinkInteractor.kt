/*
 * Retrieves a single brand link from the server, taking no input (Unit) and reducing the response
 * to its link field.
 */
package ru.prinelin.app2.domain.interactor.brandlink

import kotlin.Unit
import retrofit2.Call
import ru.prinelin.app2.data.net.brandlink.BrandLinkResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class BrandLinkInteractor : NetInteractorBase<Unit, BrandLinkResponse, String?>() {

    override fun makeRequest(request: Unit?): Call<BrandLinkResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getBrandLink()
    }

    /**
     * The result stays nullable, so callers must handle a response without a link.
     */
    override fun mapping(request: Unit?, response: BrandLinkResponse): String? {
        return response.link
    }

}
