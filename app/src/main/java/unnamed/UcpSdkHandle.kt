package unnamed

/** What the host app holds of the UCP SDK. */
interface UcpSdkHandle {
    fun initialize()
}
