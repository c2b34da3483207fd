/*
 * Carries an order's delivery address, with every field nullable except isPrivateHouse, plus a
 * companion mock that returns a fixed sample address chosen by the TC value passed in.
 */
package com.solteza.order.model.tc5.model

import com.solteza.appSelector.appState.TC

/**
 * Only fullAddress and fallbackAddress have defaults, so callers may omit them and they stay null.
 */
data class OrderAddress(
    val city: String?,
    val house: String?,
    val lat: Double?,
    val lon: Double?,
    val street: String?,
    val region: String?,
    val postalCode: Int?,
    val entrance: String?,
    val flat: String?,
    val floor: String?,
    val entryCode: String?,
    val isPrivateHouse: Boolean,
    val fullAddress: String? = null,
    val fallbackAddress: String? = null,
) {
    companion object {
        /** Sample address for the given app variant. */
        fun mock(tc: TC): OrderAddress {
            // Used as an expression, this when must cover every TC value, so adding one breaks
            // compilation until a branch exists here.
            return when (tc) {
                TC.TC4 -> OrderAddress(
                    city = "Красногорск",
                    house = "5",
                    lat = 55.81489791,
                    lon = 37.32372438,
                    street = "Лесная",
                    region = "Московская обл",
                    postalCode = 143402,
                    entrance = "1",
                    flat = "12",
                    floor = "4",
                    entryCode = "1221",
                    isPrivateHouse = false
                )
                // These three values share one sample; neither branch sets fullAddress or
                // fallbackAddress, so both stay null.
                TC.TC5, TC.TCX, TC.TCClub -> OrderAddress(
                    city = "Москва",
                    house = "3к2",
                    lat = 55.8200605,
                    lon = 37.6479265,
                    street = "Садовая улица",
                    region = "Москва",
                    postalCode = 129366,
                    entrance = "1",
                    flat = "12",
                    floor = "4",
                    entryCode = "1221",
                    isPrivateHouse = false
                )
            }
        }
    }
}
