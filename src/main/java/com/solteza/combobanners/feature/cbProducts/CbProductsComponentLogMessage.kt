/*
 * Logs a message through TCLogger, passing null as the second argument.
 */
package com.solteza.combobanners.feature.cbProducts

import com.solteza.logging.TCLogger

private suspend fun TCLogger.logMessage(msg: String) {
    log(msg, null)
}
