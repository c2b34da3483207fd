/*
 * Describes one shop record decoded from or encoded to JSON with kotlinx.serialization, where
 * SerialName maps snake_case keys onto the properties, for example "is_24h" onto
 * isConvenienceStore. The companion's mock builds sample instances from defaults.
 */
package com.solteza.shops.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property declares a default, so under the default Json configuration every key must be
 * present, with null allowed for all but sapCode.
 */
@Serializable
data class ShopDto(

    /**
     * Код магазина в SAP.
     */
    @SerialName(
        "sap_code"
    )
    val sapCode: String,

    val address: String?,

    @SerialName(
        "has_store_catalog"
    )
    val hasOfflineCatalog: Boolean?,


    @SerialName(
        "has_24h_delivery"
    )
    val has24hDelivery: Boolean?,


    @SerialName(
        "is_24h"
    )
    val isConvenienceStore: Boolean?,

    val lat: Double?,

    val lon: Double?,

    @SerialName(
        "work_end_time"
    )
    val endTime: String?,

    @SerialName(
        "work_start_time"
    )
    val startTime: String?,

    val metro: String?,

    @SerialName(
        "timezone"
    )
    val timeZone: String?,

    val state: String?,
) {

    companion object {

        /**
         * The arguments go to the constructor by position, so reordering same-typed constructor
         * parameters, such as the Boolean flags, lat and lon, or startTime and endTime, would
         * still compile but swap the values.
         */
        fun mock(
            sapCode: String = "123456",
            address: String? = "Moscow, Test street, 1",
            hasOfflineCatalog: Boolean? = null,
            has24hDelivery: Boolean? = null,
            isConvenienceStore: Boolean? = null,
            lat: Double? = null,
            lon: Double? = null,
            endTime: String? = null,
            startTime: String? = null,
            metro: String? = null,
            timeZone: String? = null,
            state: String? = null,
        ) = ShopDto(sapCode, address, hasOfflineCatalog, has24hDelivery, isConvenienceStore,
            lat, lon, endTime, startTime, metro, timeZone, state
        )

    }

}
