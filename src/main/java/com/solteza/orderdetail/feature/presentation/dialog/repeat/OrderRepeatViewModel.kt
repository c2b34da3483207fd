/*
 * Builds the success alert shown after an order is repeated, with a localized message and a fixed
 * accessibility id for its description.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat

import com.solteza.coroutines.alert.TCAlertModel
import org.jetbrains.compose.resources.getString
import unnamed.CommonLocalizabledS
import unnamed.XPaymentKeys

suspend fun getSuccessAlert() = TCAlertModel(
    type = TCAlertModel.Type.Success,
    message = getString(CommonLocalizabledS.cOPY_SUCCESS.value),
    descriptionAccessibilityId = XPaymentKeys.toastDescription,
)
