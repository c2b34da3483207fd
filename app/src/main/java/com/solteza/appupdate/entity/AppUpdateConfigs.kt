/*
 * Serializable holder of two optional configs: forced and soft update.
 */
package com.solteza.appupdate.entity

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateConfigs(
    val forceUpdate: AppUpdateConfig?,
    val softUpdate: AppUpdateConfig?,
)
