/*
 * Holds scan criteria; by default there are no services, and address and name are null.
 */
package com.solteza.ble.peripheral.scanner

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
data class BleScanFilter(
    val services: List<Uuid> = listOf(),
    val address: String? = null,
    val name: String? = null
)
