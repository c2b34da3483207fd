/*
 * A two-argument function object whose kind byte picks its role. Kind 0 turns a
 * StoriesBlockSaveable into a flat list for saving: it marks the block as saved for restore, then
 * emits the key and, when the block's owner has a session state, that state's fields. Kinds 1 to 9
 * only check their arguments for null or type and return the unit value.
 */
package ru.x5.media.stories;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner;
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState;

import unnamed.Combiner;
import unnamed.ListFactory;
import unnamed.UnitValue;
import unnamed.ValuePredicate;

public final class StoriesSaveableLambda implements Combiner {
	/**
	 * Values outside 0 to 8, negatives included, take the default list-and-flag branch.
	 */
	public final byte kind;

	public StoriesSaveableLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				ValuePredicate saverScope = (ValuePredicate) obj;
				StoriesBlockSaveable saveable = (StoriesBlockSaveable) obj2;
				StoriesBlockSaveable.Companion companion = StoriesBlockSaveable.Companion;
				saverScope.getClass();
				saveable.getClass();
				// The flag is set before the list is built, so it is already true even if a later
				// step throws.
				saveable.savedForRestore = true;
				List listOf = ListFactory.singletonListOf(saveable.key);
				StoriesRuntimeOwner storiesRuntime = saveable.owner;
				// A block with no owner saves only its key. With a session,
				// ListFactory.listOfArray receives 11 values in fixed order, and that order is the
				// saved layout, so inserting or reordering a field shifts every later position.
				StoriesViewerSessionState state = storiesRuntime != null ? storiesRuntime.viewModel.sessionState : null;
				// Saved form: the key, then (if a session exists) format version 1 followed by the session fields.
				return kotlin.collections.a.P0(listOf, state == null ? EmptyList.INSTANCE : ListFactory.listOfArray(Integer.valueOf(1), Boolean.valueOf(state.isOpen), Integer.valueOf(state.selectedHighlightIndex), Integer.valueOf(state.currentSlideIndex), kotlin.collections.a.A0(kotlin.collections.a.f1(state.rememberedSlideIndices.entrySet(), new ru.x5.media.ads.internal.domain.loading.EntryComparator((byte) 11)), ";", null, null, new ru.x5.media.stories.internal.di.SdkConfigBlock((byte) 4), 30), Long.valueOf(state.storyDisplaySessionId), Long.valueOf(state.currentSlideVisitId), Long.valueOf(state.currentSlideDurationMs), Long.valueOf(state.currentSlideRemainingMs), Boolean.valueOf(state.isMarkingSheetVisible), state.firstSlideOpenSource.type));
			}

			// Kinds 1, 2, 4, 5, 7 and 8 take a highlight and a list, reject nulls with getClass(),
			// and do nothing more.
			case 1: {
				StoriesHighlightData highlightData = (StoriesHighlightData) obj;
				List videoUrls = (List) obj2;
				highlightData.getClass();
				videoUrls.getClass();
				return UnitValue.instance;
			}

			case 2: {
				StoriesHighlightData highlightData = (StoriesHighlightData) obj;
				List imageUrls = (List) obj2;
				highlightData.getClass();
				imageUrls.getClass();
				return UnitValue.instance;
			}

			// Kinds 3, 6 and the default unbox the second argument as a Boolean, so a null or
			// non-Boolean there throws before the list is checked.
			case 3: {
				List ids = (List) obj;
				((Boolean) obj2).booleanValue();
				ids.getClass();
				return UnitValue.instance;
			}

			case 4: {
				StoriesHighlightData highlightData = (StoriesHighlightData) obj;
				List slides = (List) obj2;
				highlightData.getClass();
				slides.getClass();
				return UnitValue.instance;
			}

			case 5: {
				StoriesHighlightData highlightData = (StoriesHighlightData) obj;
				List urls = (List) obj2;
				highlightData.getClass();
				urls.getClass();
				return UnitValue.instance;
			}

			case 6: {
				List slideIds = (List) obj;
				((Boolean) obj2).booleanValue();
				slideIds.getClass();
				return UnitValue.instance;
			}

			case 7: {
				StoriesHighlightData highlightData = (StoriesHighlightData) obj;
				List imageUrls = (List) obj2;
				highlightData.getClass();
				imageUrls.getClass();
				return UnitValue.instance;
			}

			case 8: {
				StoriesHighlightData highlightData = (StoriesHighlightData) obj;
				List slides = (List) obj2;
				highlightData.getClass();
				slides.getClass();
				return UnitValue.instance;
			}

			default: {
				List list = (List) obj;
				((Boolean) obj2).booleanValue();
				list.getClass();
				return UnitValue.instance;
			}
		}
	}
}
