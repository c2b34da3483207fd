/*
 * Copies code, message, title and code text from client request error details into an
 * OrderErrorModel.
 */
package com.solteza.order.model.tc5.internal.api

import com.solteza.network.error.ClientRequestErrorDetails
import com.solteza.order.model.tc5.model.OrderErrorModel

fun ClientRequestErrorDetails.mapToOrderErrorModel() = OrderErrorModel(
    code = code,
    message = message,
    title = title,
    codeText = codeText
)
