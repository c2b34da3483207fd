package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager

/** The SDK's task scheduler: WorkManager jobs that need a network connection. */
class SolverCache(
    context: Context,
    val config: UcpConfig,
    val logger: UcpLogSink,
) {
    val workManager: WorkManager = WorkManager.getInstance(context)
    val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
}
