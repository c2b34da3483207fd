/*
 * Builds the neutral alert shown when sending a cancellation fails, with its message loaded from
 * string resources.
 */
@file:JvmName("OrderCancelViewModelKt")

package com.solteza.orderdetail.feature.presentation.screens.cancel

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_action_send_error

import org.jetbrains.compose.resources.getString

/**
 * Suspending because the resource getString call suspends while the localized text loads.
 */
suspend fun getSendActionErrorAlert(): TCAlertModel {
    return TCAlertModel(
        type = TCAlertModel.Type.Neutral,
        message = getString(Res.string.order_detail_cancel_action_send_error)
    )
}
