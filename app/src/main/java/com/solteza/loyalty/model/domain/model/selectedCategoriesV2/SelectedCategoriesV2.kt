/*
 * Groups an optional month and packet info with a required list of target networks.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2

data class SelectedCategoriesV2(
    val month: String? = null,
    val packetInfo: TargetPacketInfo? = null,
    val networks: List<TargetNetwork>
)
