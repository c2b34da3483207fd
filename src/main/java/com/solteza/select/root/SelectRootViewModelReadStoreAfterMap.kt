/*
 * Reads the stored code after the map closes and dispatches StoreMapClosed, treating a failed read
 * like no store; cancellation is still rethrown.
 */
package com.solteza.select.root

import java.util.concurrent.CancellationException

import unnamed.StoreMapClosed

private suspend fun SelectRootViewModel.readStoreAfterMap() {
    val storeAfterClose = try {
        storeRepository.getStoreCode()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    dispatch(
        StoreMapClosed(
            hasStore = !storeAfterClose.isNullOrBlank(),
        ),
    )
}
