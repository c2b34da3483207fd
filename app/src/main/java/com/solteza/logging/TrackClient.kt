/*
 * Sends a batch of logs tagged with a SendContext.
 */
package com.solteza.logging

import com.solteza.logging.model.Log

interface TrackClient {
    fun sendLogs(listLogs: List<Log>, context: SendContext)
}
