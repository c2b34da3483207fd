/*
 * Java-serializable sign-in request: only instance_id is required, and grant_type defaults to
 * DEVICE_TOKEN.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class SigninRequest(
    val instance_id: String,
    val device: DeviceDescription = DeviceDescription(),
    val grant_type: String = "DEVICE_TOKEN"

) : Serializable
