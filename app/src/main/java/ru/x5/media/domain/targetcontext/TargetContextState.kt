/*
 * Immutable snapshot of device, app and user targeting values; every field defaults to null or an
 * empty map.
 */
package ru.x5.media.domain.targetcontext

data class TargetContextState(
    val deviceId: String? = null,
    val additionalParams: Map<String, String> = emptyMap(),
    val userProfileId: String? = null,
    val appName: String? = null,
    val appVersion: String? = null,
    val deviceModel: String? = null,
    val deviceSystemVersion: String? = null
)
