package pixel.worker

import kotlinx.coroutines.channels.ChannelResult

/** No-op suspend callback taking a channel result. */
private suspend fun channelResultSuspendCallback(
    result: ChannelResult<*>,
) {
}
