/*
 * Builds the checkout address block state from the basket payload, the courier tag selection and
 * loyalty data. It returns null when there is no address. From the address it derives a display
 * line and a details string. It merges the order note and the chosen tags into one courier
 * comment, then attaches analytics parameters from the view model's mappers.
 */
package com.solteza.checkout.feature.component.address

import com.solteza.shared.order.tags.model.domain.model.CommentTag

internal suspend fun CheckoutAddressViewModel.buildAddressState(
    basket: BasketWrapper,
    checkout: CheckoutInfoState,
    club: ClubState,
    courier: CourierSelection?,
    shortIntervals: ShortIntervalsState
): CheckoutAddressState? {

    val events = addressEvents
    val checkoutInfo = checkout.data
    val loyaltyInfo = (club as? CachedSuccess<*>)?.value as LoyaltyInfo?
    val appState = tcState
    val shouldDisplay = shortIntervals.resolveFlag(false)

    // No state is produced unless the basket has a payload and that payload has an address.
    val orders = basket.payload ?: return null
    val addr = orders.address ?: return null

    val address2 = orders.addressComment
    val primaryLine = listOf(addr.street, addr.building).joinToString(", ")
    // Falls back to the formatted address, or an empty string, when the joined street and building
    // line is blank.
    val displayLine = primaryLine.takeUnless { it.isBlank() } ?: addr.formatted.orEmpty()

    // Details exist only when an apartment is set. Non-blank entrance, floor and intercom surround
    // it in that order, e.g. entrance 2 and apartment 15 give "подъезд 2, кв. 15".
    val detailsText = addr.apartment
        ?.takeUnless { it.isBlank() }
        ?.let {
            buildList {
                addr.entrance?.takeUnless { e -> e.isBlank() }?.let { add("подъезд $it") }
                addr.floor?.takeUnless { f -> f.isBlank() }?.let { add("этаж $it") }
                add("кв. $it")
                addr.intercom?.takeUnless { i -> i.isBlank() }?.let { add("домофон $it") }
            }.joinToString(", ")
        }

    val courierTags = courier?.tags.orEmpty()
    val selectedTagIds = courier?.selectedTagIds.orEmpty()

    // Joins the order note with the texts of selected COURIER-type tags, each trimmed with
    // whitespace runs collapsed. It yields null when nothing remains.
    val courierText = buildList {
        orders.note
            ?.trim()
            ?.replace("\\s+".toRegex(), " ")
            ?.takeUnless { it.isBlank() }
            ?.let(::add)

        val notes = courierTags
            .filter { it.type == CommentTag.Type.COURIER && selectedTagIds.contains(it.id) }
            .mapNotNull { tag ->
                tag.text
                    .trim()
                    .replace("\\s+".toRegex(), " ")
                    .takeUnless { it.isBlank() }
            }
        addAll(notes)
    }.joinToString(", ").takeUnless { it.isBlank() }

    val banner = resolveBannerState(appState, orders)

    // Map addition lets later entries replace earlier ones with the same key, so payment_method
    // overrides any mapper value.
    val eventData = mapOf("button_name" to "order_address_details") +
        events.orderMapper.map(basket, checkoutInfo) +
        events.loyaltyMapper.map(loyaltyInfo) +
        buildSummaryMap(basket, checkoutInfo) +
        ("payment_method" to paymentMethodKey(checkoutInfo?.paymentActive))

    return CheckoutAddressState(
        comment = address2,
        addressText = displayLine,
        addressDetails = detailsText,
        courierComment = courierText,
        courierBannerState = banner,
        shouldDisplaySchedule = shouldDisplay,
        city = addr.street,
        address = addr.building,
        entrance = addr.entrance,
        floor = addr.floor,
        apartment = addr.apartment,
        intercom = addr.intercom,
        eventData = eventData
    )
}
