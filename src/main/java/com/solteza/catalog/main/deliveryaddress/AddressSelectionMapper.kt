/*
 * Builds the address list to show for a basket, deciding which entry matches its delivery address.
 * A null pending list yields null. Orders that are not deliveries, or that have no delivery
 * address, defer to selectForOrder. Otherwise id and address matchers are tried in turn, and the
 * first hit is selected by index. With no hit, the order's own address is built into a new entry
 * placed ahead of the existing ones.
 */
package com.solteza.catalog.main.deliveryaddress

import com.solteza.order.model.tc5.model.Order
import unnamed.AddressIdMatcher
import unnamed.AddressMatcher
import unnamed.BasketState2
import unnamed.ConfirmationAddress
import unnamed.selectAddressAt
import unnamed.selectForOrder

internal fun selectAddresses(
    currentOrder: BasketState2,
    changedAddressesList: List<ConfirmationAddress>?
): List<ConfirmationAddress>? =
    if (changedAddressesList == null) null
    else {
        val order = currentOrder.order
           ?.takeIf { it.type == Order.Type.DELIVERY }  // not null only if the order is a delivery
        ?.takeIf { it.deliveryAddress != null }  // not null only if a delivery address exists

    // Receives the unfiltered order, which may be null or not a delivery.
    if (order == null) changedAddressesList.selectForOrder(currentOrder.order)
        else {
            // Cannot throw here, since the second takeIf already excluded a null deliveryAddress.
            val address = order.deliveryAddress!!
            // A blank id is treated as absent, so the id matcher receives null.
            val ticket = order.deliveryAddressId?.takeIf { it.isNotBlank() }
            // index of the first address found by the matchers, tried in this order
            val selectedIndex = sequenceOf<(ConfirmationAddress) -> Boolean>(
                AddressIdMatcher(ticket, 3),
                AddressMatcher(address, 2),
                AddressMatcher(address, 3)
            )
                .map(SelectedIndexFinder(changedAddressesList))
                .firstOrNull { it >= 0 }

            // The sequence is lazy, so each later matcher runs only if the earlier ones returned
            // -1.
            if (selectedIndex != null) selectAddressAt(selectedIndex, changedAddressesList)
            else {   // when not found, add it at the head of the list
                val formattedAddress = address.formattedAddress()
                val name = address.name
                val nameToCompare = address.formattedAddress()
                // The name is kept only when it is non-blank and differs from the formatted
                // address; otherwise it is null.
                val distinctName = name
                    ?.takeIf { !it.isBlank() }
                    ?.takeIf { it != nameToCompare }
                // Every existing entry is copied with selected = false, so none of them stays
                // marked.
                listOf(
                    ConfirmationAddress(
                        null,
                        address.street,
                        address.houseNumber,
                        address.postalCode,
                        address.city,
                        address.latitude,
                        address.longitude,
                        distinctName,
                        null,
                        address.floor,
                        address.comment,
                        null,
                        formattedAddress,
                        null,
                        address.country,
                        address.isDefault,
                        true,
                        null,
                        null
                    )
                ) + changedAddressesList.map { it.copy(selected = false) }
            }
        }
    }
