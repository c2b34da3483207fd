/*
 * Looks up a whiskey's details by barcode and wraps them in a WhiskeyDetailsResult. makeRequest
 * issues the barcode call, and mapping wraps the mapped product. handleBadRequest turns the
 * server's product-not-found error codes into a result that holds a null product instead of an
 * error, so an unknown barcode still yields a WhiskeyDetailsResult.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.barcode

import retrofit2.Call
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyDetailsResult
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyProductMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyByBarcodeRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyDetailsResponse
import ru.prinelin.app2.domain.exception.net.BadRequestError
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyInteractorGroup
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/**
 * Request information by barcode
 */
class WhiskeyByBarcodeInteractor : NetInteractorBase<WhiskeyByBarcodeRequest?, WhiskeyDetailsResponse, WhiskeyDetailsResult>(), WhiskeyInteractorGroup {

    /**
     * These are the bad-request error codes that mean the barcode matched no product. Only these
     * codes are turned into a result.
     */
    private val productNotFoundErrors = arrayOf(
            "whisky-club-2",
            "whisky-club-3"
    )

    override fun makeRequest(request: WhiskeyByBarcodeRequest?): Call<WhiskeyDetailsResponse> {
        val service = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // If the request or its barcode is null, the !! on the next line throws a
        // NullPointerException before the call is created.
        val barcode: String? = request?.barcode
        return service.getWhiskeyByBarcode(barcode!!)
    }

    override fun mapping(request: WhiskeyByBarcodeRequest?, response: WhiskeyDetailsResponse): WhiskeyDetailsResult {
        return WhiskeyDetailsResult(WhiskeyProductMapper.map(response))
    }

    /**
     * For example, the code "whisky-club-3" returns WhiskeyDetailsResult(null). Any code not in
     * productNotFoundErrors returns null.
     */
    override fun handleBadRequest(request: WhiskeyByBarcodeRequest?, badRequestError: BadRequestError): WhiskeyDetailsResult? {
        val result = WhiskeyDetailsResult(null)
        return if (productNotFoundErrors.contains(badRequestError.code)) result else null
    }

}
