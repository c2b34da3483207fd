package unnamed

import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel

/** The host app's logger that the UCP SDK also writes to (UcpSdkConfiguration.externalLogger). */
interface UcpLogger {
    fun log(message: String, level: LogLevel, category: LogCategory)
}
