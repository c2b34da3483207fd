/*
 * Wraps a source flow so that each collection passes the downstream collector, the repository and
 * a zero byte to VideoFeedCollector.
 */
package ru.x5.media.videofeed.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.videofeed.domain.VideoClip

internal class VideoFeedFlowMapper(private val source: kotlinx.coroutines.flow.p, private val repository: VideoClip) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(VideoFeedCollector(collector, repository, 0.toByte()))
    }
}
