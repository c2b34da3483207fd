/*
 * Domain device identity as a single non-null uuid string.
 */
package com.solteza.multiplatform.authTcx.domain

data class DeviceData(val uuid: String)
