/*
 * A click callback that sends the clip id and recipe id to the Combiner held in lazyViewModel,
 * reading it anew on each call.
 */
package unnamed;

import ru.x5.media.videofeed.ui.VideoFeedClipInfo;

public final class VideoFeedClickAction implements ZeroArgFunction2 {
    public final byte kind;
    public final FoodMonoVideoFeedItemUi item;
    public final MutableHolder lazyViewModel;
    public final VideoFeedClipInfo uiState;

    public VideoFeedClickAction(FoodMonoVideoFeedItemUi item, MutableHolder lazyViewModel, VideoFeedClipInfo uiState) {
        this.kind = 0;
        this.item = item;
        this.lazyViewModel = lazyViewModel;
        this.uiState = uiState;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        FoodMonoVideoFeedItemUi foodMonoVideoFeedItemUi = this.item;
        VideoFeedClipInfo videoFeedClipInfo = this.uiState;
        MutableHolder mutableHolder = this.lazyViewModel;
        switch (b) {
            case 0:
                // Kind 0 does nothing when item is null.
                if (foodMonoVideoFeedItemUi != null) {
                    ((Combiner) mutableHolder.getValue()).invoke(videoFeedClipInfo.clipId, foodMonoVideoFeedItemUi.recipeId);
                }
                return unitValue;
            // Kind 1 reads item.recipeId without a guard, so it requires a non-null item; a null
            // item throws NullPointerException.
            default:
                ((Combiner) mutableHolder.getValue()).invoke(videoFeedClipInfo.clipId, foodMonoVideoFeedItemUi.recipeId);
                return unitValue;
        }
    }

    /**
     * Parameter order alone decides the kind: item first gives 0, and lazyViewModel first gives 1.
     */
    public VideoFeedClickAction(MutableHolder lazyViewModel, VideoFeedClipInfo uiState, FoodMonoVideoFeedItemUi item) {
        this.kind = 1;
        this.lazyViewModel = lazyViewModel;
        this.uiState = uiState;
        this.item = item;
    }
}
