/*
 * Turns events from the stories viewer into analytics calls on AnalyticsSink. Each handler builds
 * its parameters from the context's base event params, usually the highlight params, and pairs for
 * that event such as object, subject, screen_name, slide index and last-slide flag, all passed
 * through c.W0 and c.R0, and then calls the matching track method. reached1Sec and reached3Sec
 * hold per-slide state. onSlideShow clears them, and onSlideViewProgress sets each one once, so
 * each progress milestone is sent at most once per slide show.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.c;

import ru.x5.media.stories.StoriesButtonData;
import ru.x5.media.stories.StoriesCallback;
import ru.x5.media.stories.StoriesCloseType;
import ru.x5.media.stories.StoriesHighlightData;
import ru.x5.media.stories.StoriesOpenType;
import ru.x5.media.stories.StoriesSlideData;
import ru.x5.media.stories.StoriesSlideTapArea;
import ru.x5.media.stories.StoriesSwipeDirection;

public final class StoriesAnalyticsCallback implements StoriesCallback {
    public final AnalyticsSink analytics;
    public final X5MediaStoriesAnalyticsContext analyticsContext;
    /**
     * Set once the 1-second milestone has been tracked for the current slide, and cleared by
     * onSlideShow.
     */
    public boolean reached1Sec;
    /**
     * Set once the 3-second milestone has been tracked for the current slide, and cleared by
     * onSlideShow.
     */
    public boolean reached3Sec;

    public StoriesAnalyticsCallback(AnalyticsSink analytics, X5MediaStoriesAnalyticsContext analyticsContext) {
        this.analytics = analytics;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final void onHighlightClick(StoriesHighlightData highlight, List allHighlights) {
        // A null argument fails here before anything is tracked. The other handlers check their
        // arguments the same way.
        highlight.getClass();
        allHighlights.getClass();
        // The count sent here is the clicked highlight's slide count, and the subject is "user".
        analytics.trackHighlightClick(c.W0(c.W0(ByteKindValues.buildEventParams(analyticsContext), ByteKindValues.buildHighlightParams(highlight, true)), c.R0(new kotlin.Pair("object", "story_item"), new kotlin.Pair("subject", "user"), new kotlin.Pair("story_items_count", String.valueOf(highlight.getSlidesCount())))));
    }

    @Override
    public final void onHighlightShow(StoriesHighlightData highlight, List allHighlights) {
        highlight.getClass();
        allHighlights.getClass();
        // Unlike the click event, the count here is the size of the whole highlight list, and the
        // subject is "system".
        analytics.trackHighlightShow(c.W0(c.W0(ByteKindValues.buildEventParams(analyticsContext), ByteKindValues.buildHighlightParams(highlight, true)), c.R0(new kotlin.Pair("object", "story_item"), new kotlin.Pair("subject", "system"), new kotlin.Pair("story_items_count", String.valueOf(allHighlights.size())))));
    }

    @Override
    public final void onHighlightsScrollEnd(List list, boolean z) {
        list.getClass();
        // A scroll end is tracked only when the flag is true. Otherwise nothing is sent.
        if (z) {
            analytics.trackHighlightsScrollEnd(c.W0(ByteKindValues.buildEventParams(analyticsContext), c.R0(new kotlin.Pair("object", "stories_block"), new kotlin.Pair("subject", "user"), new kotlin.Pair("story_items_count", String.valueOf(list.size())))));
        }
    }

    @Override
    public final void onHighlightsScrollStart(List list) {
        list.getClass();
        analytics.trackHighlightsScrollStart(c.W0(ByteKindValues.buildEventParams(analyticsContext), c.R0(new kotlin.Pair("object", "stories_block"), new kotlin.Pair("subject", "user"), new kotlin.Pair("story_items_count", String.valueOf(list.size())))));
    }

    @Override
    public final void onHighlightsShow(List list) {
        list.getClass();
        analytics.trackHighlightsShow(c.W0(ByteKindValues.buildEventParams(analyticsContext), c.R0(new kotlin.Pair("object", "stories_block"), new kotlin.Pair("subject", "system"), new kotlin.Pair("story_items_count", String.valueOf(list.size())))));
    }

    @Override
    public final void onSlideButtonClick(StoriesButtonData button, StoriesSlideData slide, StoriesHighlightData parentHighlight) {
        button.getClass();
        slide.getClass();
        parentHighlight.getClass();
        // button_name is built from the button index plus one and "button_", so buttons are
        // numbered from one: index 0 gives 1.
        analytics.trackSlideButtonClick(c.W0(c.W0(ByteKindValues.buildEventParams(analyticsContext), ByteKindValues.buildHighlightParams(parentHighlight, true)), c.R0(new kotlin.Pair("object", "button"), new kotlin.Pair("subject", "user"), new kotlin.Pair("screen_name", "story"), new kotlin.Pair("story_slide_index", String.valueOf(slide.getIndex())), new kotlin.Pair("is_last_slide", ByteKindValues.getLastSlideFlag(parentHighlight, slide)), new kotlin.Pair("button_name", StringBuilderUtils.concatIntString(button.getIndex() + 1, "button_")), new kotlin.Pair("link_url", button.getClickUrl()))));
    }

    @Override
    public final void onSlideShow(StoriesSlideData slide, StoriesHighlightData parentHighlight, StoriesOpenType openType) {
        StringBuilderHelper.checkParams(slide, parentHighlight, openType);
        // Both milestones are cleared before tracking, so a newly shown slide can report its
        // 1-second and 3-second views again.
        this.reached1Sec = false;
        this.reached3Sec = false;
        X5MediaStoriesAnalyticsContext x5MediaStoriesAnalyticsContext = analyticsContext;
        LinkedHashMap buildSlideEventParams = ByteKindValues.buildSlideEventParams(x5MediaStoriesAnalyticsContext, slide, parentHighlight, openType);
        AnalyticsSink analyticsSink = analytics;
        analyticsSink.trackSlideShow(buildSlideEventParams);
        // After the slide event, one button-show event is sent for each button on the slide, in
        // the slide's order, with subject "system".
        for (StoriesButtonData storiesButtonData : (Iterable<StoriesButtonData>) slide.getButtons()) {
            storiesButtonData.getClass();
            analyticsSink.trackSlideButtonShow(c.W0(c.W0(ByteKindValues.buildEventParams(x5MediaStoriesAnalyticsContext), ByteKindValues.buildHighlightParams(parentHighlight, true)), c.R0(new kotlin.Pair("object", "button"), new kotlin.Pair("subject", "system"), new kotlin.Pair("screen_name", "story"), new kotlin.Pair("story_slide_index", String.valueOf(slide.getIndex())), new kotlin.Pair("is_last_slide", ByteKindValues.getLastSlideFlag(parentHighlight, slide)), new kotlin.Pair("button_name", StringBuilderUtils.concatIntString(storiesButtonData.getIndex() + 1, "button_")), new kotlin.Pair("link_url", storiesButtonData.getClickUrl()))));
        }
    }

    @Override
    public final void onSlideTap(StoriesSlideData slide, StoriesHighlightData parentHighlight, StoriesSlideTapArea tapArea) {
        slide.getClass();
        parentHighlight.getClass();
        tapArea.getClass();
        // The tap area's enum name is lowercased with Locale.ROOT, so the value sent does not
        // depend on the device locale. Highlight params are built with false here, as they are for
        // swipes and closes.
        analytics.trackSlideTap(c.W0(c.W0(ByteKindValues.buildEventParams(analyticsContext), ByteKindValues.buildHighlightParams(parentHighlight, false)), c.R0(new kotlin.Pair("object", "story_slide"), new kotlin.Pair("subject", "user"), new kotlin.Pair("screen_name", "story"), new kotlin.Pair("story_slide_index", String.valueOf(slide.getIndex())), new kotlin.Pair("is_last_slide", ByteKindValues.getLastSlideFlag(parentHighlight, slide)), ValueHelpers.createPair(tapArea.name().toLowerCase(Locale.ROOT), "slide_tap_area", tapArea.name().toLowerCase(Locale.ROOT)))));
    }

    @Override
    public final void onSlideViewProgress(StoriesSlideData slide, StoriesHighlightData parentHighlight, StoriesOpenType openType, long progress) {
        StringBuilderHelper.checkParams(slide, parentHighlight, openType);
        // The "1sec" and "3sec" labels treat progress as milliseconds. For example, progress 500
        // sends nothing, 1200 sends "1sec", and a first call with 3500 sends both "1sec" and
        // "3sec".
        if (!this.reached1Sec) {
            if (progress >= 1000) {
                this.reached1Sec = true;
                analytics.trackSlideViewProgress(ByteKindValues.buildSlideViewParams(analyticsContext, slide, parentHighlight, openType, "1sec"));
            }
        }
        // Once the 3-second event has been sent, later progress calls for the same slide stop
        // here.
        if (this.reached3Sec) {
            return;
        }
        if (progress >= 3000) {
            this.reached3Sec = true;
            analytics.trackSlideViewProgress(ByteKindValues.buildSlideViewParams(analyticsContext, slide, parentHighlight, openType, "3sec"));
        }
    }

    @Override
    public final void onStoriesComplete(StoriesSlideData slide, StoriesHighlightData parentHighlight, StoriesOpenType openType) {
        StringBuilderHelper.checkParams(slide, parentHighlight, openType);
        // open_type is the open type's enum name lowercased with Locale.ROOT.
        analytics.trackStoriesComplete(c.W0(c.W0(ByteKindValues.buildEventParams(analyticsContext), ByteKindValues.buildHighlightParams(parentHighlight, true)), c.R0(new kotlin.Pair("object", "story_slide"), new kotlin.Pair("subject", "user"), new kotlin.Pair("screen_name", "story"), new kotlin.Pair("story_slide_index", String.valueOf(slide.getIndex())), ValueHelpers.createPair(openType.name().toLowerCase(Locale.ROOT), "open_type", openType.name().toLowerCase(Locale.ROOT)), new kotlin.Pair("is_last_slide", ByteKindValues.getLastSlideFlag(parentHighlight, slide)))));
    }

    @Override
    public final void onStorySwiped(StoriesSlideData slide, StoriesHighlightData parentHighlight, StoriesSwipeDirection direction) {
        slide.getClass();
        parentHighlight.getClass();
        direction.getClass();
        analytics.trackStorySwiped(c.W0(c.W0(ByteKindValues.buildEventParams(analyticsContext), ByteKindValues.buildHighlightParams(parentHighlight, false)), c.R0(new kotlin.Pair("object", "story_slide"), new kotlin.Pair("subject", "user"), new kotlin.Pair("screen_name", "story"), new kotlin.Pair("story_slide_index", String.valueOf(slide.getIndex())), new kotlin.Pair("is_last_slide", ByteKindValues.getLastSlideFlag(parentHighlight, slide)), ValueHelpers.createPair(direction.name().toLowerCase(Locale.ROOT), "direction", direction.name().toLowerCase(Locale.ROOT)))));
    }

    @Override
    public final void onViewerClose(StoriesSlideData slide, StoriesHighlightData parentHighlight, StoriesCloseType closeType) {
        String buttonName;
        slide.getClass();
        parentHighlight.getClass();
        closeType.getClass();
        X5MediaStoriesAnalyticsContext x5MediaStoriesAnalyticsContext = analyticsContext;
        // The base and highlight parameters are combined once, before the close type is mapped.
        LinkedHashMap baseParams = c.W0(ByteKindValues.buildEventParams(x5MediaStoriesAnalyticsContext), ByteKindValues.buildHighlightParams(parentHighlight, false));
        // CLOSE and BUTTON are reported as "story_close". BACK, SWIPE, AUTO and CUSTOM are
        // reported as "back". Any other value goes to noBranchMatched and returns without
        // tracking.
        switch (closeType) {
            case CLOSE:
            case BUTTON:
                buttonName = "story_close";
                break;
            case BACK:
            case SWIPE:
            case AUTO:
            case CUSTOM:
                buttonName = "back";
                break;
            default:
                WhenBranchErrors.noBranchMatched();
                return;
        }
        analytics.trackViewerClose(c.W0(baseParams, c.R0(new kotlin.Pair("object", "button"), new kotlin.Pair("subject", "user"), new kotlin.Pair("screen_name", "story"), new kotlin.Pair("story_slide_index", String.valueOf(slide.getIndex())), new kotlin.Pair("is_last_slide", ByteKindValues.getLastSlideFlag(parentHighlight, slide)), new kotlin.Pair("button_name", buttonName))));
    }
}
