/*
 * Packs one of three deferred actions into a no-argument function, with type choosing how the four
 * untyped slots are cast and used. Types 0 and 1 send story pixels through PixelDispatcher, and
 * the secondary constructor always builds type 1. Any other type flips video playback and tells
 * the feed callbacks. The slot contents must match the type, or invoke throws ClassCastException.
 */
package ru.x5.media.stories.internal.data.pixels

import ru.x5.media.player.Playback
import ru.x5.media.stories.internal.domain.model.PixelRef
import ru.x5.media.stories.internal.domain.model.StoriesPayload
import ru.x5.media.stories.internal.domain.model.StoryItem
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.ui.VideoFeedCallbacks
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState

internal class PixelSendTask(
    private val type: Byte,
    private val p1: Any,
    private val p2: Any,
    private val p3: Any,
    private val p4: Any,
) : () -> Unit {

    constructor(
        dispatcher: PixelDispatcher,
        ref: PixelRef,
        story: StoryItem,
        payload: StoriesPayload,
    ) : this(
        type = 1,
        p1 = dispatcher,
        p2 = story,
        p3 = payload,
        p4 = ref,
    )

    override fun invoke() {
        when (type.toInt()) {
            // Type 0 sends the story's own pixelRef and expects p4 to be the story_source string.
            0 -> {
                (p1 as PixelDispatcher).send(
                    ref = (p2 as StoryItem).pixelRef,
                    event = "story_first_slide_show",
                    locationId = (p2 as StoryItem).locationId,
                    storiesSource = (p3 as StoriesPayload).storiesSource,
                    orgName = (p3 as StoriesPayload).orgName,
                    commonParams = mapOf("story_source" to (p4 as String)),
                )
            }
            // Type 1 takes the ref from p4, where the secondary constructor puts it, and sends no
            // common params.
            1 -> {
                (p1 as PixelDispatcher).send(
                    ref = p4 as PixelRef,
                    event = "story_slide_button_click",
                    locationId = (p2 as StoryItem).locationId,
                    storiesSource = (p3 as StoriesPayload).storiesSource,
                    orgName = (p3 as StoriesPayload).orgName,
                    commonParams = emptyMap(),
                )
            }
            else -> {
                val playbackState = p1 as VideoFeedPlaybackState
                val videoFeedCallbacks = p2 as VideoFeedCallbacks
                val videoClip = p3 as VideoClip
                val playback = p4 as Playback
                val isPlaying = playbackState.isPlaying

                // The callback gets the new state, !isPlaying, before playback changes. If it was
                // paused, true is sent and play() follows.
                videoFeedCallbacks.onPlayPauseClick.invoke(
                    videoClip.id,
                    videoClip.materialId,
                    videoClip.materialType,
                    !isPlaying,
                )
                if (!isPlaying) {
                    playback.play()
                } else {
                    playback.pause()
                }
            }
        }
    }
}
