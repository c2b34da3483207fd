/*
 * Provides default dev data for the receive-order feature: issuing timings, per-method mock
 * network outcomes and initial screen parameters, all combined by mockReceiveOrderDevConfig. Every
 * function builds new objects on each call.
 */
package com.solteza.ageverification.feature.receiveorder.dev.data

import com.solteza.ageverification.feature.receiveorder.dev.model.IssuingMethodDevConfig
import com.solteza.ageverification.feature.receiveorder.dev.model.NetworkRepositoryDevConfig
import com.solteza.ageverification.feature.receiveorder.dev.model.ReceiveOrderDevConfig
import com.solteza.ageverification.feature.receiveorder.domain.model.IssuingConfig
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderInfo
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderParameters

/**
 * Every time window is set to 15 * 1000 = 15000.
 */
fun mockIssuingConfig() = IssuingConfig(
    ansi = -70,
    photoTimeWindow = 15 * 1000,
    nfcTimeWindow = 15 * 1000,
    licenseValidationWindow = 15 * 1000,
    readyToIssuingWindow = 15 * 1000,
    autoIssuingDelay = 1
)

/**
 * Base per-method config: errorCount 0 makes the mock repository succeed on the first call, and
 * status stays null until a caller overrides it with copy.
 */
fun mockIssuingMethodConfig() = IssuingMethodDevConfig(
    status = null,
    errorMessage = null,
    clientKey = "YOUR_CLIENT_KEY",
    errorCount = 0
)

/**
 * All three methods share the base config and differ only in status, so each succeeds at once with
 * no error message.
 */
fun mockNetworkRepositoryConfig() = NetworkRepositoryDevConfig(
    issuingConfig = mockIssuingConfig(),
    verifyMethod = mockIssuingMethodConfig().copy(status = ReceiveOrderStatus.COURIER_KEY_VERIFY_SUCCESS),
    notifyMethod = mockIssuingMethodConfig().copy(status = ReceiveOrderStatus.MAPI_VERIFY_SUCCESS),
    actualizeMethod = mockIssuingMethodConfig().copy(status = ReceiveOrderStatus.VALIDATE_INFO_BY_COURIER_SUCCESSED)
)

/**
 * Starts with a null status but reuses the same client key and issuing config that the network
 * mock returns.
 */
fun mockReceiveOrderParameters() = ReceiveOrderParameters(
    orderId = "order_id",
    orderHumanId = 1L,
    orderIssuingInfo = ReceiveOrderInfo(
        status = null,
        clientKey = mockIssuingMethodConfig().clientKey,
        errorMessage = null,
        issuingConfig = mockIssuingConfig()
    )
)

fun mockReceiveOrderDevConfig() = ReceiveOrderDevConfig(
    params = mockReceiveOrderParameters(),
    network = mockNetworkRepositoryConfig()
)
