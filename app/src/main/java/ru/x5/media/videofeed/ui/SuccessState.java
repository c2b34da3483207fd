/*
 * Feed state that holds the loaded clip list and is compared by value through List.equals and
 * List.hashCode. Equality therefore depends on element order and on VideoClip.equals, and the list
 * must not be null.
 */
package ru.x5.media.videofeed.ui;


import java.util.List;

import ru.x5.media.videofeed.domain.VideoClip;


public final class SuccessState extends VideoFeedState {

    public final List<VideoClip> clips;

    public SuccessState(List<VideoClip> list) {
        this.clips = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessState) && this.clips.equals(((SuccessState) obj).clips);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clips.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(clips=" + this.clips + ")";
    }
}
