/*
 * Converts a network shop record into the domain OfflineShop by copying each field unchanged,
 * passing the nullable isCatalogAvailable through as is.
 */
package ru.prinelin.app.data.network.dto.offlineshop

import ru.prinelin.app.domain.model.offlineshop.OfflineShop

fun OfflineShopDto.toOfflineShop(): OfflineShop {
    return OfflineShop(
        id = id,
        title = title,
        address = address,
        isCatalogAvailable = isCatalogAvailable,
        schedule = schedule,
        sapId = sapId
    )
}
