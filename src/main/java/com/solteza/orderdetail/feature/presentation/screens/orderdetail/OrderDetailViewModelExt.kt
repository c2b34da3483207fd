/*
 * Extension helpers on OrderDetailViewModel that turn string resources into text for clipboard
 * messages, product state explanations and a repeat-order alert. Each is suspend because getString
 * is suspend. The product helpers choose a resource by DeliveryItemState and return null for any
 * state other than UNAVAILABLE and CHANGED.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_copied_to_clipboard
import com.solteza.orderdetail.feature.generated.resources.order_detail_courier_phone_copied_to_clipboard
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_changed_info
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_changed_title
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_unavailable_info
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_unavailable_title
import com.solteza.orderdetail.feature.generated.resources.order_detail_repeat_order_success
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import org.jetbrains.compose.resources.getString

suspend fun OrderDetailViewModel.getCourierPhoneCopyToClipboardMessage(): String =
    getString(Res.string.order_detail_courier_phone_copied_to_clipboard)

suspend fun OrderDetailViewModel.getOrderIdCopyToClipboardMessage(): String =
    getString(Res.string.order_detail_copied_to_clipboard)

/**
 * UNAVAILABLE and CHANGED map to their info text; for any other state the when yields null, so the
 * safe call skips getString and the helper returns null.
 */
suspend fun OrderDetailViewModel.getProductInfoDescription(state: DeliveryItemState): String? = when (state) {
    DeliveryItemState.UNAVAILABLE -> Res.string.order_detail_info_unavailable_info
    DeliveryItemState.CHANGED -> Res.string.order_detail_info_changed_info
    else -> null
}?.let { getString(it) }

/**
 * Uses the same state mapping as the description helper, so a state gets both a title and a
 * description or neither.
 */
suspend fun OrderDetailViewModel.getProductInfoTitle(state: DeliveryItemState): String? = when (state) {
    DeliveryItemState.UNAVAILABLE -> Res.string.order_detail_info_unavailable_title
    DeliveryItemState.CHANGED -> Res.string.order_detail_info_changed_title
    else -> null
}?.let { getString(it) }

/**
 * Success-typed alert whose message is resolved at each call.
 */
suspend fun OrderDetailViewModel.getSuccessOrderRepeatAlert(): TCAlertModel = TCAlertModel(
    type = TCAlertModel.Type.Success,
    message = getString(Res.string.order_detail_repeat_order_success),
)
