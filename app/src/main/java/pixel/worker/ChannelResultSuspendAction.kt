package pixel.worker

import kotlinx.coroutines.channels.ChannelResult

/** No-op suspend action taking a channel result. */
private suspend fun channelResultSuspendAction(
    result: ChannelResult<*>,
) {
}
