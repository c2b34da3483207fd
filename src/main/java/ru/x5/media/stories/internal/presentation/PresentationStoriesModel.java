package ru.x5.media.stories.internal.presentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.x5.media.ads.compose.ui.internal.SwitchCallable;
import ru.x5.media.stories.StoriesHighlightData;
import ru.x5.media.stories.StoriesModel;
import ru.x5.media.stories.internal.domain.model.SdkRuntimeConfig;
import ru.x5.media.stories.internal.domain.model.StoriesPayload;
import ru.x5.media.stories.internal.domain.model.StoryItem2;

import unnamed.CollectionUtils;
import unnamed.ListFactory;

/**
 * Highlights are derived once in the constructor. Later changes to storyContent.items do not show
 * up in getHighlights.
 */
public final class PresentationStoriesModel implements StoriesModel {

    public final StoriesPayload storyContent;

    public final SdkRuntimeConfig storyConfig;

    public final StoriesRequestContext navigationState;

    public final SwitchCallable adsContext;

    public final ArrayList highlights;

    public PresentationStoriesModel(StoriesPayload storyContent, SdkRuntimeConfig storyConfig, StoriesRequestContext navigationState, SwitchCallable adsContext) {
        super();
        
        // Only storyConfig is checked explicitly. A null storyContent fails on the items read
        // below.
        storyConfig.getClass();

        this.storyContent = storyContent;
        this.storyConfig = storyConfig;
        this.navigationState = navigationState;
        this.adsContext = adsContext;

        final Iterable storyItems = storyContent.items;
        final ArrayList hidgithights = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(storyItems, 10));

        int index = 0;
        Iterator listIterator = storyItems.iterator();
        while (listIterator.hasNext()) {
            Object hightlightItem = listIterator.next();
            int index2 = index + 1;
            // The counter turns negative only after wrapping past Integer.MAX_VALUE items. That
            // case is rejected rather than producing a negative index.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            StoryItem2 item = (StoryItem2) hightlightItem;
            // Each highlight carries its position in storyContent.items and its slide count. For
            // example, the third item with 4 slides yields index 2 and count 4.
            hidgithights.add(
                new StoriesHighlightData(
                    item.storyId,
                    item.highlightText,
                    index,
                    item.slides.size()
                )
            );

            index = index2;
        }

        this.highlights = hidgithights;
    }

    @Override
    public List getHighlights() {
        // Returns the internal list itself, not a copy.
        return highlights;
    }
}
