/*
 * Serializable pair of optional strings; keys missing from the input decode to their null
 * defaults.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class NotificationCenterConfig(val countEndpoint: String? = null, val baseURL: String? = null)
