/*
 * Converts between the stored delivery row and the domain delivery option in both directions.
 * toEntity fills only the fields that mark each variant and leaves the rest at their defaults.
 * toDeliveryOption then picks the variant from which fields are filled, so a round trip gives back
 * the same kind of option.
 */
@file:JvmName("DeliveryOptionEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.DeliveryOption

fun DeliveryOptionEntity.toDeliveryOption(): DeliveryOption {
    return when {
        // Fast delivery is checked before plain delivery because both variants carry an address,
        // and only the flag tells them apart.
        deliveryAddress != null && isFastDelivery -> DeliveryOption.FastDeliveryToAddress(
            address = deliveryAddress.toAddress()
        )

        deliveryAddress != null -> DeliveryOption.DeliveryToAddress(
            address = deliveryAddress.toAddress()
        )

        // A store variant needs both an id and a non-blank name; if either is missing, the row
        // falls through to Empty.
        storeId != null && !storeName.isNullOrBlank() -> {
            if (isCatalog) {
                DeliveryOption.StoreCatalog(
                    storeId = storeId,
                    storeName = storeName,
                    isCatalogAvailable = isCatalogAvailable
                )
            } else {
                DeliveryOption.PickupFromStore(
                    storeId = storeId,
                    storeName = storeName,
                    storeAddress = storeAddress
                )
            }
        }

        else -> DeliveryOption.Empty
    }
}

fun DeliveryOption.toEntity(): DeliveryOptionEntity {
    return when (this) {
        is DeliveryOption.DeliveryToAddress -> DeliveryOptionEntity(
            deliveryAddress = address.toEntity(),
        )

        is DeliveryOption.FastDeliveryToAddress -> DeliveryOptionEntity(
            deliveryAddress = address.toEntity(),
            isFastDelivery = true
        )

        is DeliveryOption.PickupFromStore -> DeliveryOptionEntity(
            storeAddress = storeAddress,
            storeId = storeId,
            storeName = storeName,
            isCatalog = false
        )

        is DeliveryOption.StoreCatalog -> DeliveryOptionEntity(
            storeId = storeId,
            storeName = storeName,
            isCatalog = true,
            isCatalogAvailable = isCatalogAvailable
        )

        // Every field keeps its default, so there is no address and storeId is null, and the row
        // reads back as Empty.
        DeliveryOption.Empty -> DeliveryOptionEntity()
    }
}
