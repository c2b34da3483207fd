/*
 * Kotlinx-serializable holder of per-platform force-update and soft-update info, plus an optional
 * Huawei update flag.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the payload decode as null; softUpdateInfo
 * is read from the softUpdateAndroid key.
 */
@Serializable
data class RemoteConfigAppUpdateConfig(
    val forceUpdateAndroid: ForceUpdateInfo? = null,
    @SerialName("softUpdateAndroid")
    val softUpdateInfo: SoftUpdateInfo? = null,
    val forceUpdateIos: ForceUpdateInfo? = null,
    val softUpdateIos: SoftUpdateInfo? = null,
    val huaweiUpdateEnabled: Boolean? = null
)
