/*
 * Serializable config with one optional id, null when the key is absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class DefaultStoreConfig(
    val id: String? = null,
)
