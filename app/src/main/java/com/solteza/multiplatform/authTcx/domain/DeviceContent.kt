/*
 * Domain holder for one device's data, kept as non-null DeviceData.
 */
package com.solteza.multiplatform.authTcx.domain

data class DeviceContent(val device: DeviceData)
