/*
 * Supplies a fixed PilotStoresModel with four pilot stores, each holding an address, a SAP id and
 * a display name, all built in code rather than read from a source.
 */
package com.solteza.sng.model.data.remote

import com.solteza.sng.model.domain.models.PilotStoresModel

object MockPilotStores {
    /**
     * Builds a new model on every call; sapId values mix all-digit and letter-prefixed forms, so
     * they must stay strings.
     */
    fun mock() = PilotStoresModel(
        listOf(
            PilotStoresModel.PilotStoreModel(
                address = "Примерная улица, 1",
                sapId = "2336",
                name = "Афимолл"
            ),
            PilotStoresModel.PilotStoreModel(
                address = "Тестовый б-р, 2",
                sapId = "2060",
                name = "Крылатское"
            ),
            PilotStoresModel.PilotStoreModel(
                address = "Образцовое 3а",
                sapId = "B327",
                name = "Метрополис"
            ),
            PilotStoresModel.PilotStoreModel(
                address = "Условная 4",
                sapId = "B554",
                name = "МСК Долгоруковская"
            )
        )
    )
}
