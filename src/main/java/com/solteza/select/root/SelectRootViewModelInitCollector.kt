package com.solteza.select.root

import kotlinx.coroutines.flow.drop
import unnamed.ensureWrapped

/**
 * Suspends while the store code flow is active; each later code becomes one event.
 */
private suspend fun SelectRootViewModel.initCollector() = storeRepository.observeStoreCode()
    .ensureWrapped()
    // Only later changes of the store code are of interest, not the current one.
    .drop(1)
    .collect { code ->
        dispatch(
            SelectRootContract.Event.StoreCodeResolved(
                value = code,
            ),
        )
    }
