/*
 * Declares suspending remote shop lookups: one shop by sapCode, the shops inside a
 * latitude/longitude bounding box, and the shop closest to a point. It also provides an in-memory
 * fake for tests. Only getShops wraps its outcome in Result, so callers of the other two cannot
 * receive a failure as a returned value.
 */
package com.solteza.shops.data.remote.api.tc5

import com.solteza.shops.data.remote.model.tc5.ClosestShopDto
import com.solteza.shops.data.remote.model.tc5.ShopDto
import com.solteza.shops.data.remote.model.tc5.ShopsDto

internal interface ShopsApiTC5 {

    suspend fun getShop(sapCode: String): ShopDto

    suspend fun getShops(
        topLatitude: Double,
        bottomLatitude: Double,
        leftLongitude: Double,
        rightLongitude: Double,
    ): Result<ShopsDto>

    suspend fun findClosest(lat: Double, lon: Double): ClosestShopDto

    companion object {
        /**
         * Builds a fake whose getShop depends on the two arguments, while getShops and findClosest
         * ignore them and return fixed values.
         */
        fun mock(shop: ShopDto? = null, error: Throwable? = null): ShopsApiTC5 {
            return object : ShopsApiTC5 {
                override suspend fun getShop(sapCode: String): ShopDto {
                    // error takes precedence, so passing both error and shop still throws.
                    if (error != null) {
                        throw error
                    }
                    // If neither shop nor error is set, requireNotNull throws
                    // IllegalArgumentException here.
                    return requireNotNull(shop)
                }

                override suspend fun getShops(
                    topLatitude: Double,
                    bottomLatitude: Double,
                    leftLongitude: Double,
                    rightLongitude: Double
                ): Result<ShopsDto> {
                    // Always succeeds with a single default mock shop, whatever bounds are passed.
                    return Result.success(
                        ShopsDto(
                            shops = listOf(ShopDto.mock())
                        )
                    )
                }

                override suspend fun findClosest(lat: Double, lon: Double): ClosestShopDto {
                    // Every field is null regardless of the coordinates given.
                    return ClosestShopDto(
                        sapCode = null,
                        has24hDelivery = null
                    )
                }
            }
        }
    }
}
