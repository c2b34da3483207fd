package unnamed

interface SuspendStateStore {
    suspend fun send(msg: VpnShieldData): String
    fun getState(): VpnRawData
    fun setState(state: VpnRawData)
}
