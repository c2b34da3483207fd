/*
 * Serializable request body for paying an order by card, identified by orderUuid, with optional
 * binding, surcharge, redirect and device fields. The secondary constructor covers a fixed case by
 * setting both flags and the two redirect URLs itself.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field except orderUuid has a null default, so when decoding, any field but orderUuid may
 * be absent from the input and then takes null.
 */
@Serializable
data class PayByCardBodyDto(
    val orderUuid: String,
    val bindingId: String? = null,
    val surcharge: Int? = null,
    val handleAutoPayError: Boolean? = null,
    val successUrl: String? = null,
    val failUrl: String? = null,
    val taldavelHide: Boolean? = null,
    val isOrangeCard: Boolean? = null,
    val devicePrintObject: String? = null
) {
    /**
     * Fixes handleAutoPayError and taldavelHide to true and sets the success and fail redirect
     * URLs. The remaining arguments pass through unchanged.
     */
    constructor(
        orderUuid: String,
        bindingId: String?,
        surcharge: Int?,
        isOrangeCard: Boolean?,
        devicePrintObject: String?
    ) : this(
        orderUuid = orderUuid,
        bindingId = bindingId,
        surcharge = surcharge,
        handleAutoPayError = true,
        successUrl = "tsxpay:/pay/success",
        failUrl = "tsxpay:/pay/fail",
        taldavelHide = true,
        isOrangeCard = isOrangeCard,
        devicePrintObject = devicePrintObject
    )
}
