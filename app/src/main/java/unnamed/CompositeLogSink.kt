package unnamed

import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel

/** Logs to logcat and to the host app's logger. */
class CompositeLogSink(private val external: UcpLogger) : SdkLogger() {
    override fun log(message: String, level: LogLevel, category: LogCategory) {
        super.log(message, level, category)
        external.log(message, level, category)
    }
}
