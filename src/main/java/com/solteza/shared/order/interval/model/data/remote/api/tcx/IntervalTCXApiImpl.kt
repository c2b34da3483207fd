/*
 * Builds the delivery options shown at checkout by combining two sources: an order form fetched
 * from the TCX customer API, and switcher data from deliveryOptionsSource. getDeliveryIntervals
 * first awaits the form request, then reads the switchers, and maps both into one
 * DeliveryIntervals. The "courier" switcher becomes express delivery and the "fast" switcher
 * becomes superfast delivery. The form supplies the today and tomorrow slots.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.order.entity.interval.model.OrderDeliveryDay
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import unnamed.BaseUrlProvider
import unnamed.DeliveryIntervals
import unnamed.ExpressDelivery
import unnamed.IntervalDeliveryForm
import unnamed.IntervalDeliveryFormResponse
import unnamed.IntervalTCXApi
import unnamed.RequestMethod
import unnamed.SuperfastDelivery
import unnamed.toDayIntervals

class IntervalTCXApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    private val deliveryOptionsSource: DeliverySwitcherProvider
) : IntervalTCXApi {

    /**
     * Runs the form request and the switcher lookup one after the other, so any exception from
     * either call propagates to the caller and no partial result is returned.
     */
    override suspend fun getDeliveryIntervals(): DeliveryIntervals {
        val form = getDeliveryIntervalForm()
        val deliverySwitcher = deliveryOptionsSource.get()
        val switchers = deliverySwitcher.data.switchers
        // find returns the first switcher of that type, or null when there is none, in which case
        // the matching delivery option below stays null.
        val courier = switchers.find { it.type == "courier" }
        val fast = switchers.find { it.type == "fast" }

        // Express is built only when a courier switcher exists, its congestion state is not
        // "temporarily_unavailable" (a null congestion passes), and its cost is non-null. The
        // title falls back from deliveryRange to subTitle to an empty string, and the cost is
        // divided by 100 before being turned into text.
        val express = courier?.takeIf { it.congestion?.state != "temporarily_unavailable" }?.cost?.let { cost ->
            ExpressDelivery(
                title = courier.congestion?.deliveryRange ?: courier.subTitle ?: "",
                isActive = true,
                cost = (cost / 100).toString(),
                notAvailableDays = emptyList(),
                messages = null
            )
        }

        // Uses the same availability and title rules as express. Both thresholds get the same
        // divided cost, and deliveryHours is fixed at 48.
        val superfast = fast?.takeIf { it.congestion?.state != "temporarily_unavailable" }?.cost?.let { cost ->
            SuperfastDelivery(
                deliveryHours = 48,
                title = fast.congestion?.deliveryRange ?: fast.subTitle ?: "",
                midThreshold = (cost / 100).toString(),
                maxThreshold = (cost / 100).toString(),
                notAvailableDays = emptyList()
            )
        }

        // Specific-time and specific-location delivery are always null here. A day is null when
        // the form is null or lacks that day.
        return DeliveryIntervals(
            specificTimeDelivery = null,
            specificLocationDelivery = null,
            expressDelivery = express,
            superfastDelivery = superfast,
            today = form?.today?.let { it.toDayIntervals(OrderDeliveryDay.TODAY) },
            tomorrow = form?.tomorrow?.let { it.toDayIntervals(OrderDeliveryDay.TOMORROW) }
        )
    }

    /**
     * Sends a GET to the order form-data endpoint with googlePay=false, sbolPay=false and
     * checkout=v2 as query parameters, and returns the form content, which may be null.
     */
    suspend fun getDeliveryIntervalForm(): IntervalDeliveryForm? {
        val params = listOf(
            "googlePay" to false,
            "sbolPay" to false,
            "checkout" to "v2"
        )

        val headers: Map<String, String> = mutableMapOf()
        // The path is appended straight to the TCX base URL, so that base must end with a slash.
        val urlString = "${baseUrlProvider(TC.TCX)}api/customer/1.2.3005.2/order/form-data"
        val method = RequestMethod.Get

        // The method is fixed to Get, so the request is always a GET.
        val response = when (method) {
            RequestMethod.Get -> httpClient.get {
                url(urlString)
                // A List value would add the same key once per element. Every current value is a
                // scalar, so each key is sent once.
                params.forEach { (key, value) ->
                    when (value) {
                        is List<*> -> value.forEach { parameter(key, it) }
                        else -> parameter(key, value)
                    }
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            RequestMethod.Post -> httpClient.post {
                url(urlString)
                params.forEach { (key, value) ->
                    when (value) {
                        is List<*> -> value.forEach { parameter(key, it) }
                        else -> parameter(key, value)
                    }
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            RequestMethod.Put -> httpClient.put {
                url(urlString)
                params.forEach { (key, value) ->
                    when (value) {
                        is List<*> -> value.forEach { parameter(key, it) }
                        else -> parameter(key, value)
                    }
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            RequestMethod.Delete -> httpClient.delete {
                url(urlString)
                params.forEach { (key, value) ->
                    when (value) {
                        is List<*> -> value.forEach { parameter(key, it) }
                        else -> parameter(key, value)
                    }
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            RequestMethod.Patch -> httpClient.patch {
                url(urlString)
                params.forEach { (key, value) ->
                    when (value) {
                        is List<*> -> value.forEach { parameter(key, it) }
                        else -> parameter(key, value)
                    }
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: ${method}")
        }

        // If the body cannot be deserialized into IntervalDeliveryFormResponse, the call throws
        // instead of returning null.
        return response.body<IntervalDeliveryFormResponse>().data.formContent
    }
}
