/*
 * Declares the remote call that reports a store-open event for a SAP code.
 */
package com.solteza.instore.model.data.remote

interface InStoreApi {
    suspend fun sendOpenEventToRtm(sapCode: String)
}
