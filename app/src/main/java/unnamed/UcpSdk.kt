package unnamed

import com.solteza.ucp.sdk.engine.UCPSdkEngine
import com.solteza.ucp.sdk.network.NotificationImageLoader

/** The UCP SDK as createUCPSdk builds it: the engine, the image loader and their settings. */
class UcpSdk internal constructor(
    val processor: UCPSdkEngine,
    internal val imageLoader: NotificationImageLoader,
    val config: UcpConfig,
    val logger: UcpLogSink,
) : UcpSdkHandle {
    override fun initialize() = processor.initialize()
}
