/*
 * Fetches shop data over HTTP with Ktor for the TC.TC5 backend, implementing RouteCalculator. Each
 * method joins the value baseUrlProvider returns for TC.TC5 with a fixed path under
 * api/shops/v1/shops/, adds query parameters from a list of name/value pairs, and decodes the
 * response body into a DTO. getShops and getSellers wrap the outcome in Result, while getShop
 * returns the DTO directly and lets failures reach the caller. Only the injected client and
 * provider are held, so the calls need no set order.
 */
package com.solteza.shops.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.shops.data.remote.model.tc5.SellersDto
import com.solteza.shops.data.remote.model.tc5.ShopDto
import com.solteza.shops.data.remote.model.tc5.ShopsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ActionFunction2
import unnamed.RouteCalculator

class ShopsApiTC5Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ActionFunction2
) : RouteCalculator {

    // Cancellation is rethrown; any other failure is returned as Result.failure.
    override suspend fun getShops(
        topLat: Double,
        bottomLat: Double,
        leftLong: Double,
        rightLong: Double,
        group: Boolean
    ): Result<ShopsDto> {
        return try {
            Result.success(
                httpClient.get(
                    baseUrlProvider(TC.TC5) + "api/shops/v1/shops/"
                ){
                    // The bounds are turned into strings before they are added, and group=select
                    // is added only when group is true; for example, (55.8, 55.7, 37.5, 37.7,
                    // true) gives top_latitude=55.8, bottom_latitude=55.7, left_longitude=37.5,
                    // right_longitude=37.7 and group=select.
                    buildList {
                        add("top_latitude" to topLat.toString())
                        add("bottom_latitude" to bottomLat.toString())
                        add("left_longitude" to leftLong.toString())
                        add("right_longitude" to rightLong.toString())
                        if (group) {
                            add("group" to "select")
                        }
                    }.forEach { it ->
                        when(it.second){
                            is List<*> -> {
                                (it.second as List<*>).forEach { value->
                                    parameter(it.first, value)
                                }
                            }
                            else->parameter(it.first, it.second)
                        }
                    }
                }.body<ShopsDto>()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catching Throwable also wraps Errors and failures from decoding the body, so callers
            // must inspect the Result rather than rely on exceptions.
            Result.failure(e)
        }
    }

    // Cancellation is rethrown; any other failure is returned as Result.failure.
    override suspend fun getSellers(lat: Double, long: Double): Result<SellersDto> {
        return try {
            Result.success(
                httpClient.get(
                    baseUrlProvider(TC.TC5) + "api/shops/v1/shops/sellers"
                ){
                    listOf(
                        "lat" to lat,
                        "lon" to long,
                    ).forEach {
                        // Each value is a Double, so every pair takes the else branch and adds a
                        // single parameter; a List value would add the same name once per element.
                        when(it.second){
                            is List<*> -> {
                                (it.second as List<*>).forEach { value->
                                    parameter(it.first, value)
                                }
                            }
                            else->parameter(it.first, it.second)
                        }
                    }
                }.body<SellersDto>()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Unlike the other two methods, failures from the request or from decoding the body are
     * thrown, not wrapped in Result, and id is placed into the path as given.
     */
    override suspend fun getShop(id: String, group: Boolean):ShopDto {
        return httpClient.get(
            baseUrlProvider(TC.TC5) + "api/shops/v1/shops/$id"
        ){
            buildList {
                if (group) {
                    add("group" to "select")
                }
            }.forEach { it ->
                when(it.second){
                    is List<*> -> {
                        (it.second as List<*>).forEach { value->
                            parameter(it.first, value)
                        }
                    }
                    else->parameter(it.first, it.second)
                }
            }
        }.body<ShopDto>()
    }
}
