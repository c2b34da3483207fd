/*
 * Maps a JSON object whose data field holds a stores list of store records, using
 * kotlinx.serialization.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PilotStoresDataDto(
    val data: PilotStoresDto
) {
    @Serializable
    data class PilotStoresDto(
        val stores: List<PilotStoreDto>
    )

    /**
     * The JSON key sap_id is read into sapId; all three fields are required strings.
     */
    @Serializable
    data class PilotStoreDto(
        @SerialName("sap_id") val sapId: String,
        val address: String,
        val name: String
    )
}
