/*
 * Holds a city with an id string, a name and a shop flag; mock() builds one fixed sample instance.
 */
package com.solteza.map.domain.tc4.model

data class CityData(
    val fiasId: String,
    val name: String,
    val hasShop: Boolean,
) {
    companion object {
        fun mock(): CityData =
            CityData(
                "b367fb03-29f9-4dac-8d85-01595cfb6ad9",
                "Коломна",
                true,
            )
    }
}
