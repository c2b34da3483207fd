/*
 * Builds a sign-in body from an instance ID; device defaults to DeviceDescription() and grant_type
 * to DEVICE_TOKEN.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class SigninRequest(
        val instance_id: String,
        val device: DeviceDescription = DeviceDescription(),
        val grant_type: String = "DEVICE_TOKEN"
) : Serializable
