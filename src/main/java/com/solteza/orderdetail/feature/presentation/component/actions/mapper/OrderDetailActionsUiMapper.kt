/*
 * Builds the data for two order-detail actions: a success alert whose message comes from a string
 * resource, and a parameter map that pairs a button name with card status fields.
 */
package com.solteza.orderdetail.feature.presentation.component.actions.mapper

import com.solteza.coroutines.alert.TCAlertModel
import org.jetbrains.compose.resources.getString
import unnamed.BankCardInfo
import unnamed.ComposeHelpers
import unnamed.XPaymentKeys
import unnamed.SerializerRegistry3

suspend fun getSuccessOrderRepeatAlert(): TCAlertModel {
    val type = TCAlertModel.Type.Success
    // getString suspends while it resolves the resource, so this function must be called from a
    // coroutine.
    val message = getString(
        SerializerRegistry3.successRepeatResource
    )
    val position = XPaymentKeys.toastDescription
    return TCAlertModel(
        type = type,
        message = message,
        position = position
    )
}

fun buildOrangeCardParams(
    buttonName: String,
    bankCardInfo: BankCardInfo?,
): MutableMap<String, String?> = ComposeHelpers.mergeWithPair(
    displayKey = "button_name",
    displayValue = buttonName,
    extraParams = mapOf(
        "orange_card_status" to bankCardInfo?.let {
            // A null bankCardInfo makes the status, points and type entries null; otherwise the
            // status is "issued" or "not_issued" depending on hasBankCard.
            if (it.hasBankCard) "issued" else "not_issued"
        },
        "orange_increased_cashback" to bankCardInfo?.potentialPoints?.toString(),
        "orange_card_type" to bankCardInfo?.bankCardType
    )
)
