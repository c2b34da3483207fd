package unnamed

import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel

/** Where the UCP SDK writes its log lines. */
interface UcpLogSink {
    fun log(message: String, level: LogLevel, category: LogCategory)
}
