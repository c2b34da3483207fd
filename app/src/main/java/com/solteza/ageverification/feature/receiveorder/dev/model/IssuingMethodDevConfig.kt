/*
 * Holds dev values for one issuing method: status, client key and error message may be null, but
 * errorCount may not.
 */
package com.solteza.ageverification.feature.receiveorder.dev.model

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus

data class IssuingMethodDevConfig(
    val status: ReceiveOrderStatus?,
    val clientKey: String?,
    val errorMessage: String?,
    val errorCount: Int,
)
