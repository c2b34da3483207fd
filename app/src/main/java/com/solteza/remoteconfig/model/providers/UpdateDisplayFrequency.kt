/*
 * Two display frequencies, serialized as "once" and "everySession" rather than as constant names.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UpdateDisplayFrequency {
    @SerialName("once")
    ONCE,
    @SerialName("everySession")
    EVERY_SESSION,
}
