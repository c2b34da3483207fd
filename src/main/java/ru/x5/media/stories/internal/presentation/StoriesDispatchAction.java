/*
 * Per-item action run with a StoryItem2, holding a presenter and the payload it was built for;
 * mode 0 calls markStoryViewed, any other mode calls hideFailedHighlight, and the result is always
 * the unit value.
 */
package ru.x5.media.stories.internal.presentation;

import ru.x5.media.stories.internal.domain.model.StoriesPayload;
import ru.x5.media.stories.internal.domain.model.StoryItem2;

import unnamed.Function1;
import unnamed.MiscUtils3;
import unnamed.UnitValue;

public final class StoriesDispatchAction implements Function1 {

    public final byte mode;
    public final StoriesViewModel presenter;
    public final StoriesPayload storySet;

    public StoriesDispatchAction(StoriesViewModel presenter, StoriesPayload storySet, byte mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
        this.storySet = storySet;
    }

    @Override
    public Object invoke(Object input) {
        byte mode = this.mode;
        final UnitValue unit = UnitValue.instance;

        StoriesPayload payload = storySet;
        StoriesViewModel presenter = this.presenter;
        StoryItem2 item = (StoryItem2) input;
        switch (mode) {
            case 0:
                StoriesPayload currentStories = presenter.currentStories;
                // The generation check skips the mark when the presenter's current payload is null
                // or has a different generationId from the captured one, as when a later payload
                // has replaced it.
                if (MiscUtils3.safeEquals(currentStories != null ? currentStories.generationId : null, payload.generationId)) {
                    presenter.markStoryViewed(item.advertIndex, item.highlightImageUrl);
                }
                break;
            default:
                presenter.hideFailedHighlight(payload.generationId, item.advertIndex, item.highlightImageUrl, false);
                break;
        }
        return unit;
    }
}
