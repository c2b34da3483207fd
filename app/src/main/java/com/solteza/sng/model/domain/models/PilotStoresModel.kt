/*
 * Wraps a list of pilot stores, each identified by address, sapId and name.
 */
package com.solteza.sng.model.domain.models

data class PilotStoresModel(
    val stores: List<PilotStoreModel>
) {
    data class PilotStoreModel(
        val address: String,
        val sapId: String,
        val name: String
    )
}
