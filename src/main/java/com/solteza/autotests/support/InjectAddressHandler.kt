/*
 * Handles the autotest "address" command: builds an OrderAddress with a fixed id from the deeplink
 * arguments and hands it to ChangeAddressService as the selected saved address. Both coordinates
 * must parse as numbers; without them the command only logs a warning.
 */
package com.solteza.autotests.support

import com.solteza.address.domain.model.OrderAddress
import com.solteza.address.service.ChangeAddressService
import com.solteza.logging.DefaultTCLogger

/**
 * Обработчик `<scheme>://autotest/address?lat=..&lon=..&street=..&house=..&name=..`.
 *
 * Устанавливает «выбранный» адрес напрямую в [ChangeAddressService].
 *
 * Query-параметры:
 * - `lat`, `lon` (**обязательны**) — координаты.
 * - `street`, `house` (опционально) — будут объединены в human-readable адрес.
 * - `name` (опционально) — человекочитаемое название; по умолчанию
 *   "Тестовый адрес".
 */
class InjectAddressHandler(
    private val changeAddressService: ChangeAddressService,
) : AutotestCommandHandler {

    override val command: String = "address"

    private val logger = DefaultTCLogger("InjectAddressHandler")

    override suspend fun handle(args: Map<String, String>) {
        // A missing key or a non-numeric value such as "abc" or "" gives null here.
        val latitude = args["lat"]?.toDoubleOrNull()
        val longitude = args["lon"]?.toDoubleOrNull()
        if (latitude == null || longitude == null) {
            logger.w("injectAddress: missing lat or lon")
            return
        }
        // Street and house are joined with a comma: street=Lenina&house=5 gives "Lenina, 5", only
        // street gives "Lenina", and neither (or an empty street alone) falls back to the default
        // text.
        val streetAddress = listOfNotNull(args["street"], args["house"])
            .joinToString(", ")
            .ifBlank { "Тестовый адрес" }
        val name = args["name"] ?: "Тестовый адрес"

        val address = OrderAddress(
            id = "autotest_address",
            house = args["house"],
            latitude = latitude,
            longitude = longitude,
            street = args["street"],
            name = name,
            isSaved = true,
            address = streetAddress,
        )
        changeAddressService.setSelectedSavedAddress(address)
        logger.i("injectAddress: address set (lat=$latitude, lon=$longitude)")
    }
}
