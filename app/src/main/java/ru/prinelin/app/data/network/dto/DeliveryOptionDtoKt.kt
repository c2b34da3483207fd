/*
 * Turns a delivery option payload into the domain delivery option. The variant is picked by
 * comparing the mode string with the delivery switcher values. Each variant also needs its shop or
 * its address to be non-null, and any other combination throws.
 */
@file:JvmName("DeliveryOptionDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryType

fun DeliveryOptionDto.toDeliveryOption(): DeliveryOption {
    return when {
        // A courier mode with a null address skips this branch; the pickup and catalog branches
        // likewise need a non-null shop.
        mode == SwitcherDeliveryType.COURIER.value && address != null ->
            DeliveryOption.DeliveryToAddress(address = address.toAddress())

        mode == SwitcherDeliveryType.PICKUP.value && shop != null ->
            DeliveryOption.PickupFromStore(
                storeId = shop.id,
                storeName = shop.title,
                storeAddress = shop.address
            )

        mode == SwitcherDeliveryType.CATALOG.value && shop != null ->
            DeliveryOption.StoreCatalog(
                storeId = shop.id,
                storeName = shop.title,
                isCatalogAvailable = shop.isCatalogAvailable
            )

        mode == SwitcherDeliveryType.FAST.value && address != null ->
            DeliveryOption.FastDeliveryToAddress(address = address.toAddress())

        else -> throw IllegalArgumentException("Unsupported delivery option mode")
    }
}
