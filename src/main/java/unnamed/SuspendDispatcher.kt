/*
 * Three suspending string producers, plus a default dispatch that chooses between two of them.
 */
package unnamed

internal interface SuspendDispatcher {

    suspend fun runPrimary(): String

    suspend fun runSecondary(): String

    suspend fun runTertiary(): String

    /**
     * true runs runTertiary and false runs runSecondary; runPrimary is never reached from
     * dispatch.
     */
    suspend fun dispatch(preferTertiary: Boolean): String {
        return if (preferTertiary) this.runTertiary() else this.runSecondary()
    }
}
