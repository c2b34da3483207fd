/*
 * Converts device DTOs to domain types; each nullable level accepts null and passes it down.
 */
@file:JvmName("DeviceDtoKt")

package com.solteza.multiplatform.authTcx.model

import com.solteza.multiplatform.authTcx.domain.Device
import com.solteza.multiplatform.authTcx.domain.DeviceContent
import com.solteza.multiplatform.authTcx.domain.DeviceData

fun DeviceDto.toDomain(): Device = Device(
    content= content.toDomain()
)

fun DeviceContentDto?.toDomain(): DeviceContent = DeviceContent (
    device = this?.device.toDomain()
)

/**
 * A null receiver or null uuid becomes an empty uuid.
 */
fun DeviceDataDto?.toDomain(): DeviceData = DeviceData(
    uuid = this?.uuid ?: ""
)
