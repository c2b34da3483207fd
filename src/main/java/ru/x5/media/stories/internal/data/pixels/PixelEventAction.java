/*
 * Sends one of three tracking pixels for a story, choosing which by the byte kind fixed at
 * construction. Each branch gives the dispatcher the story's pixel for that event, a fixed event
 * name, the story's advert index, and the timeout and event timestamp taken from the timing
 * payload, plus an empty map of extra fields. Each branch then returns the shared unit value.
 */
package ru.x5.media.stories.internal.data.pixels;

import kotlin.collections.MapsKt;

import ru.x5.media.stories.internal.domain.model.StoriesPayload;
import ru.x5.media.stories.internal.domain.model.StoryItem2;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PixelEventAction implements ZeroArgFunction2 {
    public final byte kind;

    public final PixelDispatcher dispatcher;

    public final StoryItem2 story;

    public final StoriesPayload timing;

    public PixelEventAction(PixelDispatcher dispatcher, StoryItem2 story, StoriesPayload timing, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.story = story;
        this.timing = timing;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        // Kind 0 sends the last-slide pixel and kind 1 the deliver pixel; every other value, not
        // only 2, falls through to the render pixel.
        switch (kind) {
            case 0:
                dispatcher.send2(story.lastSlideShowPixel, "story_last_slide_show", story.advertIndex, timing.pixelTimeout, timing.eventTimestampMs, MapsKt.emptyMap());
                return unit;
            case 1:
                dispatcher.send2(story.deliverPixel, "deliver", story.advertIndex, timing.pixelTimeout, timing.eventTimestampMs, MapsKt.emptyMap());
                return unit;
            default:
                dispatcher.send2(story.renderPixel, "render", story.advertIndex, timing.pixelTimeout, timing.eventTimestampMs, MapsKt.emptyMap());
                return unit;
        }
    }
}
