package unnamed

import com.solteza.toggles.FeatureToggleRemoteSyncOutcome

/** The result of one toggles sync, for the sync metric. */
class RemoteSyncResult(
    val outcome: FeatureToggleRemoteSyncOutcome,
    val togglesCount: Int,
    val experimentsCount: Int?,
    val durationMs: Long,
    val error: Throwable?,
)
