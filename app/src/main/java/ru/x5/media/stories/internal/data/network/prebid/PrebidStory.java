/*
 * Holds one advert story: its id, slide time, highlight, ordered slide list and the pixels for the
 * first and last slide shown. equals, hashCode and toString run over the same six fields, starting
 * with storyId.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import java.util.ArrayList;

import ru.x5.media.stories.internal.presentation.HashMixing;


public final class PrebidStory {

    public final int slideTime;
    public final PrebidStoryHighlight highlight;
    public final ArrayList<PrebidStorySlide> slides;
    public final PrebidPixel storyFirstSlideShowPixel;
    public final PrebidPixel storyLastSlideShowPixel;
    public final String storyId;

    /**
     * The slide list is stored by reference, so later changes to that ArrayList show up in this
     * story and change its hash.
     */
    public PrebidStory(String storyId, int slideTime, PrebidStoryHighlight highlight, ArrayList<PrebidStorySlide> slides, PrebidPixel storyFirstSlideShowPixel, PrebidPixel storyLastSlideShowPixel) {
        this.storyId = storyId;
        this.slideTime = slideTime;
        this.highlight = highlight;
        this.slides = slides;
        this.storyFirstSlideShowPixel = storyFirstSlideShowPixel;
        this.storyLastSlideShowPixel = storyLastSlideShowPixel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidStory)) {
            return false;
        }
        PrebidStory prebidStory = (PrebidStory) obj;
        // Only storyId is compared with Objects.equals; highlight, slides and both pixels are
        // called directly, so a null one on this side throws NullPointerException. Slide lists
        // must match in order.
        return java.util.Objects.equals(this.storyId, prebidStory.storyId) && this.slideTime == prebidStory.slideTime && this.highlight.equals(prebidStory.highlight) && this.slides.equals(prebidStory.slides) && this.storyFirstSlideShowPixel.equals(prebidStory.storyFirstSlideShowPixel) && this.storyLastSlideShowPixel.equals(prebidStory.storyLastSlideShowPixel);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing needs a non-null storyId, and it also needs non-null highlight,
        // slides and pixels.
        int result = this.storyId.hashCode() * 31;
        result = HashMixing.mixIntHash(this.slideTime, result);
        result = (this.highlight.hashCode() + result) * 31;
        result = (result + this.slides.hashCode()) * 31;
        result = (this.storyFirstSlideShowPixel.hashCode() + result) * 31;
        return this.storyLastSlideShowPixel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrebidStory(storyId=" + this.storyId + ", slideTime=" + this.slideTime + ", highlight=" + this.highlight + ", slides=" + this.slides + ", storyFirstSlideShowPixel=" + this.storyFirstSlideShowPixel + ", storyLastSlideShowPixel=" + this.storyLastSlideShowPixel + ")";
    }
}
