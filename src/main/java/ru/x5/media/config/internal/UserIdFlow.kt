/*
 * Flow that emits only the userId of each upstream RemoteConfigOptions, by wrapping every
 * collector in UserIdMapper.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.config.RemoteConfigOptions

internal class UserIdFlow(
    private val upstream: Flow<RemoteConfigOptions>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(UserIdMapper(collector))
    }
}
