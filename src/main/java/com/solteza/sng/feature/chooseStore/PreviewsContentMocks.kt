/*
 * Builds ChooseStoreUiState.Content values for the previews from MockPilotStores.mock(). Each
 * store's sapId, name and address are copied into a PilotStoreUiModel. The three builders differ
 * only in which store is selected and which flags are set.
 */
package com.solteza.sng.feature.chooseStore

import com.solteza.sng.feature.chooseStore.model.PilotStoreUiModel
import com.solteza.sng.model.data.remote.MockPilotStores

/**
 * The flags are not passed, so isAvailableContinue and isSngInitProcess stay false.
 */
internal fun contentBasePreviewMock() =
    ChooseStoreUiState.Content(
        stores = MockPilotStores.mock().stores
            .map {
                // The source's sapId is stored under the field name sapCode.
                PilotStoreUiModel(
                    sapCode = it.sapId,
                    name = it.name,
                    address = it.address,
                    isSelected = false,
                )
            }
    )

/**
 * Only index 0 is selected. With three stores, this gives true, false, false. An empty list
 * selects nothing, yet continue is still enabled.
 */
internal fun contentSelectedStoreMock() =
    ChooseStoreUiState.Content(
        stores = MockPilotStores.mock().stores
            .mapIndexed { ind, store ->
                PilotStoreUiModel(
                    sapCode = store.sapId,
                    name = store.name,
                    address = store.address,
                    isSelected = ind == 0,
                )
            },
        isAvailableContinue = true,
    )

/**
 * This matches contentSelectedStoreMock, with isSngInitProcess also set to true.
 */
internal fun contentSngInitProcessMock() =
    ChooseStoreUiState.Content(
        stores = MockPilotStores.mock().stores
            .mapIndexed { ind, store ->
                PilotStoreUiModel(
                    sapCode = store.sapId,
                    name = store.name,
                    address = store.address,
                    isSelected = ind == 0,
                )
            },
        isAvailableContinue = true,
        isSngInitProcess = true,
    )
