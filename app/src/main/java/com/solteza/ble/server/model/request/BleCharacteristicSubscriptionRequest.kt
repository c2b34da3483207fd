/*
 * Records whether a subscription to the characteristic with this UUID is now on (true) or off.
 */
package com.solteza.ble.server.model.request

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class BleCharacteristicSubscriptionRequest(
    val uuid: Uuid,
    val subscribed: Boolean
)
