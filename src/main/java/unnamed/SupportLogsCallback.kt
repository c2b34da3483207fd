/*
 * Outcome callbacks for sending support logs: success with its result, an error with context and
 * message, a failure with a throwable, and warnings.
 */
package unnamed

import com.solteza.logging.SendContext
import com.solteza.logging.SupportLogsResult

interface SupportLogsCallback {
    fun onSuccess(context: SendContext, logsResult: SupportLogsResult)
    fun onError(context: SendContext, message: String, throwable: Exception)
    fun onFailure(throwable: Throwable)
    fun onWarning(message: String, throwable: Exception)
}
