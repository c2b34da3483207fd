package com.solteza.select.root

import kotlinx.coroutines.flow.first
import unnamed.StoreChangeReady

private suspend fun SelectRootViewModel.confirmStoreChange(storeCode: String) {
    // Waits until the stored code differs from the requested one.
    storeRepository.observeStoreCode()
        .first { currentCode ->
            currentCode != storeCode
        }
    // If the flow completes without a differing code, first throws and nothing is dispatched.
    dispatch(StoreChangeReady(storeCode = storeCode))
}
