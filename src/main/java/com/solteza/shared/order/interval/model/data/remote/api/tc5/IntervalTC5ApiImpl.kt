/*
 * Fetches delivery intervals for an order over HTTP with Ktor, building each URL from the base the
 * mapper returns for the given TC. Only TC4 requests carry a tenant header. Full intervals come
 * from the v3 path and are decoded straight into the DTO. Short intervals come from the v2 path,
 * and errors and one status are turned into either DeliveryUnavailableException for TCX or an
 * empty result.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.shared.order.interval.model.domain.model.DeliveryUnavailableException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import unnamed.DeliveryIntervalsDto
import unnamed.IntervalTC5Api
import unnamed.ShortIntervalsDto
import unnamed.TcStringMapper
import unnamed.urg

class IntervalTC5ApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: TcStringMapper
) : IntervalTC5Api {

    override suspend fun getDeliveryIntervals(
        tcType: TC,
        uuid: String
    ) = (if (tcType == TC.TC4)
        httpClient.get(baseUrlProvider(tcType) + "api/orders/v3/orders/$uuid/intervals") {
            // Only the TC4 branch adds this header; every other TC sends the same URL without it.
            header("x-tenant-id", "TC4")
        }
    else
        httpClient.get(baseUrlProvider(tcType) + "api/orders/v3/orders/$uuid/intervals")).body<DeliveryIntervalsDto>()

    override suspend fun getShortIntervals(tcType: TC, uuid: String): ShortIntervalsDto {
        // The response is first taken as a raw HttpResponse so its status can be checked before it
        // is decoded into the DTO.
        val response = try {
            (if (tcType == TC.TC4)
                httpClient.get(baseUrlProvider(tcType) + "api/orders/v2/orders/$uuid/intervals/short") {
                    header("x-tenant-id", "TC4")
                }
            else
                httpClient.get(baseUrlProvider(tcType) + "api/orders/v2/orders/$uuid/intervals/short")
                    ).body<HttpResponse>()
        } catch (e: NetworkException.HttpException) {
            // For TCX, an HTTP error code from 400 to 599 becomes DeliveryUnavailableException
            // wrapping the cause; for example, a 404 for TC4 is rethrown unchanged.
            if (tcType == TC.TCX && e.errorCode in 400..599) throw DeliveryUnavailableException(e)
            throw e
        }
        // This status carries no intervals: TCX treats it as unavailable delivery, others get an empty result
        if (response.status == urg.d) {
            if (tcType == TC.TCX) throw DeliveryUnavailableException(null)
            return EMPTY_SHORT_INTERVALS
        }
        return response.body<ShortIntervalsDto>()
    }

    companion object {
        /**
         * One shared instance is returned for the empty case, so callers receive the same object
         * each time.
         */
        val EMPTY_SHORT_INTERVALS = ShortIntervalsDto()
    }
}
