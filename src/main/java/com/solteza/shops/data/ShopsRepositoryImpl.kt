/*
 * Loads one shop by sapCode from the route API, passing forceReload through, and converts it to
 * ShopInfo.
 */
package com.solteza.shops.data

class ShopsRepositoryImpl(
    private val api: RouteCalculator
) : SelectPolicy {
    override suspend fun getShop(sapCode: String, forceReload: Boolean): ShopInfo {


        val shop = api.loadAsset(sapCode, forceReload)

        // A missing has24hDelivery flag becomes false, and every other field is passed on
        // unchanged.
        return ShopInfo(
            shop.sapCode,
            shop.address,
            shop.has24hDelivery ?: false,
            shop.startTime,
            shop.endTime,
            shop.lastOrderTime,
            shop.lat,
            shop.lon
        )
    }
}
