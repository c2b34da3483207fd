/*
 * Domain wrapper holding DeviceContent; the companion mock is a fixed instance with uuid "uuid".
 */
package com.solteza.multiplatform.authTcx.domain

data class Device(val content: DeviceContent) {
    companion object {
        val mock = Device(
            DeviceContent(
                DeviceData(
                    uuid = "uuid"
                )
            )
        )
    }
}
