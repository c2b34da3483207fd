/*
 * Dispatches StoreMapDataChanged for each playlist emission, skipping emissions that arrive while
 * a store change is pending.
 */
package com.solteza.select.root

import kotlinx.coroutines.flow.filter

private suspend fun SelectRootViewModel.storeMapCollector() = stateStore.getPlaylist()
    .filter { !storeChangePending }
    .collect { playlist ->
        dispatch(
            SelectRootContract.Event.StoreMapDataChanged(
                value = playlist,
            ),
        )
    }
