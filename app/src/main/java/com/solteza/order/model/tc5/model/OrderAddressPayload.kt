package com.solteza.order.model.tc5.model

import com.solteza.appSelector.appState.TC

/**
 * Описание адреса в заказе
 *
 * @property city город
 * @property house дом (с корпусом)
 * @property street улица
 * @property region регион (область)
 * @property postalCode индекс
 * @property lat широта
 * @property lon долгота
 * @property fullAddress полный адрес
 * @property entrance подъезд
 * @property entryCode код от домофона
 * @property floor этаж
 * @property flat квартира
 * @property isPrivateHouse является ли частным домом
 */
data class OrderAddressPayload(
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
    val fullAddress: String? = null
) {

    companion object {
        // Тестовый адрес для выбранного приложения
        fun mock(tc: TC) = when (tc) {
            // The when has no else branch, so any new TC value must get a branch here or this will
            // not compile. fullAddress is never passed in either mock, so it stays null.
            TC.TC4 -> {
                OrderAddressPayload(
                    city = "Красногорск",
                    house = "1",
                    lat = 55.81489791,
                    lon = 37.32372438,
                    street = "Примерная",
                    region = "Московская обл",
                    postalCode = 143402,
                    entrance = "1",
                    flat = "12",
                    floor = "4",
                    entryCode = "1221",
                    isPrivateHouse = false
                )
            }
            // TC5, TCX and TCClub share one Moscow address; only TC4 gets the Красногорск one.
            // Give an app its own branch to change its address without touching the others.
            TC.TC5, TC.TCX, TC.TCClub -> {
                OrderAddressPayload(
                    city = "Москва",
                    house = "2",
                    lat = 55.8200605,
                    lon = 37.6479265,
                    street = "Тестовый проспект",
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
