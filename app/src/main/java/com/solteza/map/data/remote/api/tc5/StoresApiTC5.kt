/*
 * Declares suspending store lookups: one search over a latitude and longitude bounding box, one
 * single-store lookup by code.
 */
package com.solteza.map.data.remote.api.tc5

import com.solteza.map.data.remote.model.tc5.StoreDto
import com.solteza.map.data.remote.model.tc5.StoresWrapperDto

interface StoresApiTC5 {

    /**
     * The area search wraps its nullable result in Result.
     */
    suspend fun getStoresInTheArea(
        topLatitude: Double,
        bottomLatitude: Double,
        leftLongitude: Double,
        rightLongitude: Double
    ): Result<StoresWrapperDto?>

    /**
     * Returns the DTO directly, not wrapped in Result.
     */
    suspend fun getStoreInfo(sapCode: String): StoreDto?


}
