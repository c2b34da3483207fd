/*
 * Builds the success alert posted after an order is repeated. The message is looked up in Compose
 * resources. The function suspends because getString suspends.
 */
@file:JvmName("OrderRepeatViewModelKt")

package com.solteza.orderdetail.feature.presentation.screens.repeat

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_repeat_order_success
import org.jetbrains.compose.resources.getString

suspend fun OrderRepeatViewModel.getSuccessAlert(): TCAlertModel = TCAlertModel(
    type = TCAlertModel.Type.Success,
    message = getString(Res.string.order_detail_repeat_order_success),
)
