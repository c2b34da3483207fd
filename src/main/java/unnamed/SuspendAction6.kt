package unnamed

@ClassMarker6
interface SuspendAction6 {
    suspend fun runSuspend()
}
