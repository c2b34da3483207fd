/*
 * Binds one of two carousel actions of a StoriesViewModel into a no-argument callback, chosen by
 * an action byte. Action 0 emits Unit on the view model's event flow. Any other action sends an
 * analytics event built from the view model's state to its tracker.
 */
package unnamed;

import com.solteza.stories.feature.StoriesViewModel;

import kotlin.Pair;

public final class StoriesCarouselAction implements ZeroArgFunction2 {
	public final byte action;
	public final StoriesViewModel carousel;

	public StoriesCarouselAction(StoriesViewModel storiesViewModel, byte action) {
		this.action = action;
		this.carousel = storiesViewModel;
	}

	@Override
	public final Object invoke() {
		byte action = this.action;
		UnitValue unitValue = UnitValue.instance;
		StoriesViewModel storiesViewModel = this.carousel;
		switch (action) {
			case 0:
				// The emitted value is the same Unit that invoke returns.
				storiesViewModel.eventFlow.emit(unitValue);
				break;
			default:
				MapFiller mapFiller = storiesViewModel.dataSource;
				StoriesModel2 storiesModel2 = storiesViewModel.styleHolder;
				// A null styleHolder leaves the analytics context null, which toStringMapOrEmpty
				// receives in place of a context.
				kotlinx.serialization.json.c analyticsContext = storiesModel2 != null ? storiesModel2.analyticsContext : null;
				StoryInfo storyInfo = storiesViewModel.buildCurrentStoryInfo();
				// The maps are nested through W0 in this order: the context map, the current
				// story's parameters, the fixed carousel keys, then linkMap.
				mapFiller.track(kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.W0(SerializationUtils.toStringMapOrEmpty(analyticsContext), VitParser.storeAnalyticsParams(storyInfo)), kotlin.collections.c.R0(new Pair("section_name", "main"), new Pair("screen_name", "main"), new Pair("object", "carousel"), new Pair("subject", "user"), new Pair("carousel_name", "story_carousel"))), storiesViewModel.linkMap));
				break;
		}
		return unitValue;
	}
}
