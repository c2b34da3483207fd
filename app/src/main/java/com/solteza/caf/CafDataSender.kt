/*
 * Declares two suspending ways to send CafData; the truncated variant adds a transaction id
 * defaulting to empty.
 */
package com.solteza.caf

import com.solteza.caf.model.CafData

interface CafDataSender {
    suspend fun sendManualWithCustomData(cafData: CafData)
    suspend fun sendTruncDataManualWithCustomData(
        cafData: CafData,
        clientTransactionId: String? = "",
    )

}
