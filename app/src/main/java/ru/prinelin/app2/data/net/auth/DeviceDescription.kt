/*
 * Java-serializable device info whose defaults are platform ANDROID and version 2.10.1.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class DeviceDescription(
    val platform: String = "ANDROID",
    val version: String = "2.10.1"
) : Serializable
