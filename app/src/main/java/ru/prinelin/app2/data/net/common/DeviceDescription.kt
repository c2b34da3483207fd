/*
 * Describes the device; when no arguments are passed, the platform defaults to ANDROID and the
 * version to 2.10.1.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class DeviceDescription(
        val platform: String = "ANDROID",
        val version: String = "2.10.1"
) : Serializable
