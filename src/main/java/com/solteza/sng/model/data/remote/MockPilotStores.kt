package com.solteza.sng.model.data.remote

import com.solteza.sng.model.domain.models.PilotStoresModel

/**
 * Each call to mock() builds a new model holding the same four stores. The bi values mix plain
 * digits and letter prefixes, so they stay strings.
 */
object MockPilotStores {
    fun mock() = PilotStoresModel(
        listOf(
            PilotStoresModel.PilotStoreModel(
                address = "Примерная улица, 1",
                bi = "2336",
                localName = "Афимолл"
            ),
            PilotStoresModel.PilotStoreModel(
                address = "Тестовый б-р, 2",
                bi = "2060",
                localName = "Крылатское"
            ),
            PilotStoresModel.PilotStoreModel(
                address = "Образцовое 3а",
                bi = "B327",
                localName = "Метрополис"
            ),
            PilotStoresModel.PilotStoreModel(
                address = "Условная 4",
                bi = "B554",
                localName = "МСК Долгоруковская"
            )
        )
    )
}
