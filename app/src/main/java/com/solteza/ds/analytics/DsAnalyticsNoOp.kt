/*
 * Implements `DsAnalytics` by writing each event name and its params to the logger at info level.
 * User ids and errors are dropped without any output.
 */
package com.solteza.ds.analytics

import com.solteza.logging.TCLogger

class DsAnalyticsNoOp(private val logger: TCLogger) : DsAnalytics {
    override fun logEvent(name: String, params: Map<String, String>) {
        logger.i("event: $name, params: $params")
    }

    override fun setUserId(id: String) = Unit
    override fun logError(message: String, throwable: Throwable?) = Unit
}
