package unnamed

import com.solteza.ucp.sdk.engine.EventProcessor

/** What the SDK's WorkManager workers use; set by createUCPSdk. */
object UcpDependencies {
    @Volatile var engine: EventProcessor? = null
    @Volatile var store: KeyValueStorage? = null
    @Volatile var logger: UcpLogSink? = null
    @Volatile var onPeriodicRefresh: (suspend () -> Unit)? = null
}
