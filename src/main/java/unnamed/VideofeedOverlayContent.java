/*
 * Draws the video feed overlay for one clip as a composable lambda. The change flag for each
 * argument is worked out first, and the body is skipped when nothing needs redrawing. Otherwise it
 * reads the four observable values and caches an analytics parameter map and two click actions in
 * the composer's remembered slots. Each of these is rebuilt only when its inputs change. The
 * remembered slots are read in a fixed order, so these reads must stay unconditional and keep
 * their order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import com.solteza.food.mono.feature.videofeed.overlay.OverlayKt;

import ru.x5.media.videofeed.ui.VideoFeedClipInfo;
import ru.x5.media.videofeed.ui.VideoFeedItemPlaybackActions;
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState;

public final class VideofeedOverlayContent implements Function6Action {

	/**
	 * The value held here is a function from a clip id to its FeedItemData.
	 */
	public final ObservableValue lookupState;
	public final ObservableValue quantityState;
	public final ObservableValue favoriteState;
	public final ObservableValue cartState;

	public VideofeedOverlayContent(ObservableValue lookupState, ObservableValue quantityState, ObservableValue favoriteState, ObservableValue cartState) {
		this.lookupState = lookupState;
		this.quantityState = quantityState;
		this.favoriteState = favoriteState;
		this.cartState = cartState;
	}

	@Override
	public final Object invoke3(Object clip, Object state, Object controlsVisible, Object actions, Object composer, Object changed) {
		VideoFeedClipInfo clipInfo = (VideoFeedClipInfo) clip;
		VideoFeedPlaybackState videoFeedPlaybackState = (VideoFeedPlaybackState) state;
		boolean showControls = (Boolean) controlsVisible;
		VideoFeedItemPlaybackActions videoFeedItemPlaybackActions = (VideoFeedItemPlaybackActions) actions;
		UiComposer uiComposer = (UiComposer) composer;
		int intValue = (Integer) changed;
		clipInfo.getClass();
		String clipId = clipInfo.clipId;
		videoFeedPlaybackState.getClass();
		videoFeedItemPlaybackActions.getClass();
		// Change flags of the arguments, as passed to the overlay below.
		int flags;
		// Each argument owns a bit group (6, 0x30, 0x180, 0xc00). When the caller leaves a group
		// at zero, the composer is asked, and the group gets its higher bit if the argument
		// changed and its lower bit if not. For example, with intValue 0 and an unchanged clip,
		// flags becomes 2.
		if ((intValue & 6) == 0) {
			flags = (((intValue & 8) == 0 ? uiComposer.changed(clipInfo) : uiComposer.changedInstance(clipInfo)) ? 4 : 2) | intValue;
		} else {
			flags = intValue;
		}
		if ((intValue & 0x30) == 0) {
			flags |= uiComposer.changed(videoFeedPlaybackState) ? 32 : 16;
		}
		if ((intValue & 0x180) == 0) {
			flags |= uiComposer.changed(showControls) ? 256 : 128;
		}
		if ((intValue & 0xc00) == 0) {
			flags |= uiComposer.changed(videoFeedItemPlaybackActions) ? 2048 : 1024;
		}
		// The second argument is false only when the bits under 0x2493 equal 9362, which holds the
		// "unchanged" bit of all four groups. When shouldExecute returns false, the group is
		// skipped.
		if (uiComposer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
			FeedItemData mapAnalyticsRef = (FeedItemData) ((Callback1) this.lookupState.getValue()).invoke(clipId);
			ObservableValue quantityState = this.quantityState;
			Integer quantity = (Integer) quantityState.getValue();
			boolean analyticsChanged = uiComposer.changed(clipId) | uiComposer.changed(quantity);
			Object cachedValue = uiComposer.rememberedValue();
			EmptyMarker empty = ComposerKeys.EMPTY;
			// The map is rebuilt only on the first composition or when the clip id or the quantity
			// changed.
			if (analyticsChanged || cachedValue == empty) {
				Set set = VideoFeedAnalytics.progressMilestones;
				int materialId = clipInfo.materialId;
				String title = clipInfo.title;
				clipId.getClass();
				title.getClass();

				MapBuilder builder = new MapBuilder<>();
				builder.putAll(VideoFeedAnalytics.buildVideoFeedParams(materialId, quantity, clipId, null));
				builder.put("button_name", "to_recipe");

				String nameVal = null;
				// A blank title, such as "  ", adds no title key to the map.
				if (!StringUtils2.isBlank(title)) {
					nameVal = title;
				}
				if (nameVal != null) {
					builder.put("title", nameVal);
				}
				cachedValue = builder.b();
				uiComposer.updateRememberedValue(cachedValue);
			}
			Map analyticsParams = (Map) cachedValue;
			boolean changedInstance = uiComposer.changedInstance(mapAnalyticsRef);
			ObservableValue favoriteState = this.favoriteState;
			boolean favoriteChanged = changedInstance | uiComposer.changed(favoriteState);
			int clipFlags = flags & 0xe;
			// clipFlags == 4 means the clip was reported as changed. The click action is also
			// rebuilt when the feed item or the favorite state changed.
			boolean clickChanged = favoriteChanged | (clipFlags == 4 || (flags & 8) != 0 && uiComposer.changedInstance(clipInfo));
			Object cachedValue2 = uiComposer.rememberedValue();
			if (clickChanged || cachedValue2 == empty) {
				cachedValue2 = new VideoFeedClickAction(mapAnalyticsRef, favoriteState, clipInfo);
				uiComposer.updateRememberedValue(cachedValue2);
			}
			Action0 onClick = (Action0) cachedValue2;
			ObservableValue cartState = this.cartState;
			// The recipe action is rebuilt when the cart state, the clip or the quantity state
			// changes.
			boolean recipeChanged = uiComposer.changed(cartState) | (clipFlags == 4 || (flags & 8) != 0 && uiComposer.changedInstance(clipInfo)) | uiComposer.changed(quantityState);
			Object cachedValue3 = uiComposer.rememberedValue();
			if (recipeChanged || cachedValue3 == empty) {
				cachedValue3 = new RecipeClickAction(cartState, clipInfo, quantityState);
				uiComposer.updateRememberedValue(cachedValue3);
			}
			Action0 onRecipeClick = (Action0) cachedValue3;
			// Shifting by three moves each group up one parameter slot to match the overlay's
			// signature, which takes the feed item second. For example, the state group 0x30 moves
			// to 0x180.
			int shifted = flags << 3;
			OverlayKt.VideoFeedOverlay(clipInfo, mapAnalyticsRef, videoFeedPlaybackState, showControls, videoFeedItemPlaybackActions, analyticsParams, onClick, onRecipeClick, null, uiComposer, clipFlags | 0x40 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
		} else {
			// With nothing to redraw, the composer skips to the end of the group, and the overlay
			// from the last composition stays.
			uiComposer.skipToGroupEnd();
		}
		return UnitValue.instance;
	}
}
