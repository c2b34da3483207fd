package unnamed

import android.util.Log
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel

/** The UCP SDK's own log: logcat under the tag "UCPSdk". */
open class SdkLogger : UcpLogSink {
    override fun log(message: String, level: LogLevel, category: LogCategory) {
        val line = "[$category] $message"
        when (level) {
            LogLevel.DBG -> Log.d("UCPSdk", line)
            LogLevel.INF -> Log.i("UCPSdk", line)
            LogLevel.WRN -> Log.w("UCPSdk", line)
            LogLevel.ERR -> Log.e("UCPSdk", line)
        }
    }
}
