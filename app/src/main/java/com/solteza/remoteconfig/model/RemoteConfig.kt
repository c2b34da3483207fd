/*
 * Defines the serializable shape of remote configuration data, decoded with kotlinx.serialization.
 */
package com.solteza.remoteconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "providers" and "tabs" are required because they have no defaults, while the other
 * fields fall back to null when absent.
 */
@Serializable
data class RemoteConfig(val deliveryCartTabId: String? = null,
                        @SerialName("providers")
                        val providersConfig: ProvidersConfig,
                        @SerialName("tabs")
                        val tabsConfigs: List<RemoteTabConfig>,

                        val promo: List<PromoData>? = null,
                        val globalDivVariables: List<DivVariableData>? = null)
