package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * The stories SDK's switch (the tree's compiled ProvidersConfig reads its `enabled`). Absent, it is
 * on, as the ads SDK's is.
 */
@Serializable
data class X5MediaStoriesConfig(
    val enabled: Boolean = true
)
