package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Address

/**
 * Only title is required; subTitle and comment default to null.
 */
data class DeliveryOptionInfo(
        val title: String,
        val subTitle: String? = null,
        val comment: String? = null
)

/**
 * The address's apartment, entrance, floor and intercom, those that are filled in, joined with
 * commas ("кв. 12, подъезд 2"); empty when none is.
 */
fun concatAddressDetails(resourceManager: ResourceManager, address: Address): String =
        listOfNotNull(
                address.apartment?.takeIf { it.isNotBlank() }?.let { resourceManager.getString(R.string.address_apartment, it) },
                address.entrance?.takeIf { it.isNotBlank() }?.let { resourceManager.getString(R.string.address_entrance, it) },
                address.floor?.takeIf { it.isNotBlank() }?.let { resourceManager.getString(R.string.address_floor, it) },
                address.intercom?.takeIf { it.isNotBlank() }?.let { resourceManager.getString(R.string.address_intercom, it) }
        ).joinToString(", ")

/**
 * The note for the courier: the address's comment, then its contactless and doorbell wishes; an
 * order with age-restricted goods is handed over in person, so it has no contactless wish.
 */
fun concatComment(resourceManager: ResourceManager, address: Address, isAdultOrder: Boolean): String =
        listOfNotNull(
                address.comment?.takeIf { it.isNotBlank() },
                resourceManager.getString(R.string.address_contactless_delivery).takeIf { address.contactlessDelivery && !isAdultOrder },
                resourceManager.getString(R.string.address_dont_ring_doorbell).takeIf { address.dontRingDoorbell }
        ).joinToString(", ")
