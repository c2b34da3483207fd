package com.solteza.shops.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.shops.data.remote.model.tc5.ClosestShopDto
import com.solteza.shops.data.remote.model.tc5.ShopDto
import com.solteza.shops.data.remote.model.tc5.ShopsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.cancellation.CancellationException

/**
 * The shops endpoints of [ShopsApiTC5], as `shopsModule` builds them. The provider's base URL is
 * joined to paths like "api/shops/..." with no separator, so it must end with "/".
 */
internal class ShopsApiTC5Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: (TC) -> String,
) : ShopsApiTC5 {

    override suspend fun getShop(sapCode: String): ShopDto =
        httpClient.get(baseUrlProvider(TC.TC5) + "api/shops/v1/shops/$sapCode").body()

    // Cancellation is rethrown; any other failure is returned as Result.failure.
    override suspend fun getShops(
        topLatitude: Double,
        bottomLatitude: Double,
        leftLongitude: Double,
        rightLongitude: Double,
    ): Result<ShopsDto> {
        return try {
            Result.success(
                httpClient.get(baseUrlProvider(TC.TC5) + "api/shops/v1/shops/") {
                    parameter("top_latitude", topLatitude.toString())
                    parameter("bottom_latitude", bottomLatitude.toString())
                    parameter("left_longitude", leftLongitude.toString())
                    parameter("right_longitude", rightLongitude.toString())
                }.body<ShopsDto>()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun findClosest(lat: Double, lon: Double): ClosestShopDto =
        httpClient.get(baseUrlProvider(TC.TC5) + "api/shops/v1/shops/closest") {
            parameter("lat", lat)
            parameter("lon", lon)
        }.body()
}
