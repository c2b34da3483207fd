package unnamed

import com.solteza.appSelector.appState.AppState

interface AppStateListener4 {
    fun onSessionStarted(
        state: AppState,
        time: Long,
        packageId: String,
        p: Int,
        isCurrent: Boolean,
        cur: Boolean,
    )

    fun onSessionEnded(state: AppState)

    fun onUpdate(
        time: Long,
        packageId: AppState,
    )

    fun onProgress(
        packageId: AppState,
        time: Long,
        interval: Int,
        isLast: Boolean,
        isCurrent: Boolean,
    )

    fun onError(
        appState: AppState,
        time: Long,
        reason: Throwable,
    )
}
