/*
 * Reader callback that turns like and dislike events for a story slide into a
 * ClickStoryReactionParams. It builds that from the reaction type and the host's slide info, then
 * hands it to the host's onCallToAction function.
 */
package unnamed;

import com.galvevo.sdk.stories.outercallbacks.common.reader.LikeDislikeStoryCallback;
import com.galvevo.sdk.stories.outercallbacks.common.reader.SlideData;
import com.solteza.stories.data.StoryReactionType;

public final class StoryReactionCallback implements LikeDislikeStoryCallback {

    public final StoriesWidgetController host;

    public StoryReactionCallback(StoriesWidgetController storiesWidgetController) {
        this.host = storiesWidgetController;
    }

    @Override // com.galvevo.sdk.stories.outercallbacks.common.reader.LikeDislikeStoryCallback
    public final void dislikeStory(SlideData slideData, boolean z) {
        // slideData must be non-null; when the flag is false, nothing is sent.
        slideData.getClass();
        if (z) {
            StoryReactionType storyReactionType = StoryReactionType.DISLIKE;
            StoriesWidgetController storiesWidgetController = this.host;
            // Slide info comes from createSlideInfo with null as its second argument; likeStory
            // below differs only in sending LIKE.
            storiesWidgetController.onCallToAction.invoke(new ClickStoryReactionParams(storyReactionType, storiesWidgetController.createSlideInfo(slideData, null)));
        }
    }

    @Override // com.galvevo.sdk.stories.outercallbacks.common.reader.LikeDislikeStoryCallback
    public final void likeStory(SlideData slideData, boolean z) {
        slideData.getClass();
        if (z) {
            StoryReactionType storyReactionType = StoryReactionType.LIKE;
            StoriesWidgetController storiesWidgetController = this.host;
            storiesWidgetController.onCallToAction.invoke(new ClickStoryReactionParams(storyReactionType, storiesWidgetController.createSlideInfo(slideData, null)));
        }
    }
}
