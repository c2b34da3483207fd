/*
 * One function object serves many callbacks and picks its behaviour from the kind byte fixed at
 * construction. Kinds 0, 1, 6 and 7 render the default highlight image loading content for a
 * DialogConfig, and kinds 2 to 5 render a StoriesHighlightItem. Each of these takes the value, a
 * Composer2 and an int bit mask, and uses the mask and the composer to decide whether to draw or
 * to call end(). Kinds 8 and above take story data such as a slide, a highlight and an event
 * value, check them only for null or type, and return the unit value.
 */
package ru.x5.media.stories;

import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.DialogConfig;
import unnamed.StringBuilderHelper;
import unnamed.UnitValue;

/**
 * Every branch returns UnitValue.instance; an argument of the wrong type for the chosen kind fails
 * with ClassCastException at the cast.
 */
public final class StoriesComposableLambda implements ComposableFunction3 {
	/**
	 * Set by the creator; any value outside 0 to 19, negative bytes included, falls into the
	 * default branch.
	 */
	public final byte kind;

	public StoriesComposableLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0: {
				DialogConfig storiesHighlightImageLoadContext = (DialogConfig) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesHighlightItemKt composableSingletons$StoriesHighlightItemKt = ComposableSingletons$StoriesHighlightItemKt.INSTANCE;
				// getClass() on a null argument throws NullPointerException, so a null is rejected
				// before the composer is used.
				storiesHighlightImageLoadContext.getClass();
				// When bits 2 and 4 (mask 6) are both clear, the caller supplied no change
				// information for the argument, so the composer is asked and the mask gets 4 if it
				// changed or 2 if not; for example, 16 with a changed value becomes 20.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(storiesHighlightImageLoadContext) ? 4 : 2;
				}
				// Mask 19 keeps bits 1, 2 and 16, and the result equals 18 only when bits 2 and 16
				// are set and bit 1 is clear; for example, 18 gives false, while 20 gives 16 and
				// so true. The composer's answer chooses between drawing and end().
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					// intValue & 14 forwards only the caller's bits for the first argument (2, 4
					// and 8) to the content function.
					DefaultStoriesHighlightImageLoadingContentKt.DefaultStoriesHighlightImageLoadingContent(storiesHighlightImageLoadContext, null, composer, intValue & 14, 1);
				} else {
					// This path skips the content call and only calls composer.end().
					composer.end();
				}
				return UnitValue.instance;
			}

			// Same steps as kind 0, reading the same StoriesHighlightItem singleton holder.
			case 1: {
				DialogConfig storiesHighlightImageLoadErrorContext = (DialogConfig) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesHighlightItemKt composableSingletons$StoriesHighlightItemKt = ComposableSingletons$StoriesHighlightItemKt.INSTANCE;
				storiesHighlightImageLoadErrorContext.getClass();
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(storiesHighlightImageLoadErrorContext) ? 4 : 2;
				}
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					DefaultStoriesHighlightImageLoadingContentKt.DefaultStoriesHighlightImageLoadingContent(storiesHighlightImageLoadErrorContext, null, composer, intValue & 14, 1);
				} else {
					composer.end();
				}
				return UnitValue.instance;
			}

			case 2: {
				StoriesHighlightItemContext storiesHighlightItemContext = (StoriesHighlightItemContext) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesKt composableSingletons$StoriesKt = ComposableSingletons$StoriesKt.INSTANCE;
				storiesHighlightItemContext.getClass();
				if ((intValue & 6) == 0) {
					// Bit 8 chooses the comparison: when it is clear, changed() is used, and when
					// it is set, changedInstance() is used; either result sets 4 or 2 as in kind
					// 0.
					intValue |= ((intValue & 8) == 0 ? composer.changed(storiesHighlightItemContext) : composer.changedInstance(storiesHighlightItemContext)) ? 4 : 2;
				}
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					// For intValue 20 the mask adds 4 (20 & 14), so the flags passed are $stable |
					// 52.
					StoriesHighlightItemKt.StoriesHighlightItem((StoriesHighlightItemContext) obj, true, null, null, composer, StoriesHighlightItemContext.$stable | 48 | (intValue & 14), 12);
				} else {
					composer.end();
				}
				return UnitValue.instance;
			}

			// Kinds 3, 4 and 5 repeat kind 2 exactly.
			case 3: {
				StoriesHighlightItemContext storiesHighlightItemContext = (StoriesHighlightItemContext) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesKt composableSingletons$StoriesKt = ComposableSingletons$StoriesKt.INSTANCE;
				storiesHighlightItemContext.getClass();
				if ((intValue & 6) == 0) {
					intValue |= ((intValue & 8) == 0 ? composer.changed(storiesHighlightItemContext) : composer.changedInstance(storiesHighlightItemContext)) ? 4 : 2;
				}
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					StoriesHighlightItemKt.StoriesHighlightItem((StoriesHighlightItemContext) obj, true, null, null, composer, StoriesHighlightItemContext.$stable | 48 | (intValue & 14), 12);
				} else {
					composer.end();
				}
				return UnitValue.instance;
			}

			case 4: {
				StoriesHighlightItemContext storiesHighlightItemContext = (StoriesHighlightItemContext) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesKt composableSingletons$StoriesKt = ComposableSingletons$StoriesKt.INSTANCE;
				storiesHighlightItemContext.getClass();
				if ((intValue & 6) == 0) {
					intValue |= ((intValue & 8) == 0 ? composer.changed(storiesHighlightItemContext) : composer.changedInstance(storiesHighlightItemContext)) ? 4 : 2;
				}
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					StoriesHighlightItemKt.StoriesHighlightItem((StoriesHighlightItemContext) obj, true, null, null, composer, StoriesHighlightItemContext.$stable | 48 | (intValue & 14), 12);
				} else {
					composer.end();
				}
				return UnitValue.instance;
			}

			case 5: {
				StoriesHighlightItemContext storiesHighlightItemContext = (StoriesHighlightItemContext) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesKt composableSingletons$StoriesKt = ComposableSingletons$StoriesKt.INSTANCE;
				storiesHighlightItemContext.getClass();
				if ((intValue & 6) == 0) {
					intValue |= ((intValue & 8) == 0 ? composer.changed(storiesHighlightItemContext) : composer.changedInstance(storiesHighlightItemContext)) ? 4 : 2;
				}
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					StoriesHighlightItemKt.StoriesHighlightItem((StoriesHighlightItemContext) obj, true, null, null, composer, StoriesHighlightItemContext.$stable | 48 | (intValue & 14), 12);
				} else {
					composer.end();
				}
				return UnitValue.instance;
			}

			// Same steps as kind 0, but this one reads the StoriesKt singleton holder.
			case 6: {
				DialogConfig storiesHighlightImageLoadErrorContext = (DialogConfig) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesKt composableSingletons$StoriesKt = ComposableSingletons$StoriesKt.INSTANCE;
				storiesHighlightImageLoadErrorContext.getClass();
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(storiesHighlightImageLoadErrorContext) ? 4 : 2;
				}
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					DefaultStoriesHighlightImageLoadingContentKt.DefaultStoriesHighlightImageLoadingContent(storiesHighlightImageLoadErrorContext, null, composer, intValue & 14, 1);
				} else {
					composer.end();
				}
				return UnitValue.instance;
			}

			// Same as kind 6, except it reads the StoriesViewerContextKt holder.
			case 7: {
				DialogConfig storiesHighlightImageLoadErrorContext = (DialogConfig) obj;
				Composer2 composer = (Composer2) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposableSingletons$StoriesViewerContextKt composableSingletons$StoriesViewerContextKt = ComposableSingletons$StoriesViewerContextKt.INSTANCE;
				storiesHighlightImageLoadErrorContext.getClass();
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(storiesHighlightImageLoadErrorContext) ? 4 : 2;
				}
				if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
					DefaultStoriesHighlightImageLoadingContentKt.DefaultStoriesHighlightImageLoadingContent(storiesHighlightImageLoadErrorContext, null, composer, intValue & 14, 1);
				} else {
					composer.end();
				}
				return UnitValue.instance;
			}

			// Kinds 8 and 16 take a slide, a highlight and a tap area, reject nulls with
			// getClass(), and do nothing more.
			case 8: {
				StoriesSlideData slide = (StoriesSlideData) obj;
				StoriesHighlightData highlight = (StoriesHighlightData) obj2;
				StoriesSlideTapArea tapArea = (StoriesSlideTapArea) obj3;
				slide.getClass();
				highlight.getClass();
				tapArea.getClass();
				return UnitValue.instance;
			}

			// Kinds 9, 10, 14, 17 and 19 cast their arguments to slide, highlight and open type
			// and pass all three to StringBuilderHelper.checkNotNull; a wrong type fails at the
			// cast before that call.
			case 9: {
				StringBuilderHelper.checkNotNull((StoriesSlideData) obj, (StoriesHighlightData) obj2, (StoriesOpenType) obj3);
				return UnitValue.instance;
			}

			case 10: {
				StringBuilderHelper.checkNotNull((StoriesSlideData) obj, (StoriesHighlightData) obj2, (StoriesOpenType) obj3);
				return UnitValue.instance;
			}

			// Kinds 11, 15 and the default take a button, a slide and a highlight and only
			// null-check them.
			case 11: {
				StoriesButtonData button = (StoriesButtonData) obj;
				StoriesSlideData slide = (StoriesSlideData) obj2;
				StoriesHighlightData highlight = (StoriesHighlightData) obj3;
				button.getClass();
				slide.getClass();
				highlight.getClass();
				return UnitValue.instance;
			}

			// Kinds 12 and 13 take a slide, a highlight and a close type and run the same
			// null-only checks.
			case 12: {
				StoriesSlideData slide = (StoriesSlideData) obj;
				StoriesHighlightData highlight = (StoriesHighlightData) obj2;
				StoriesCloseType closeType = (StoriesCloseType) obj3;
				slide.getClass();
				highlight.getClass();
				closeType.getClass();
				return UnitValue.instance;
			}

			case 13: {
				StoriesSlideData slide = (StoriesSlideData) obj;
				StoriesHighlightData highlight = (StoriesHighlightData) obj2;
				StoriesCloseType closeType = (StoriesCloseType) obj3;
				slide.getClass();
				highlight.getClass();
				closeType.getClass();
				return UnitValue.instance;
			}

			case 14: {
				StringBuilderHelper.checkNotNull((StoriesSlideData) obj, (StoriesHighlightData) obj2, (StoriesOpenType) obj3);
				return UnitValue.instance;
			}

			case 15: {
				StoriesButtonData button = (StoriesButtonData) obj;
				StoriesSlideData slide = (StoriesSlideData) obj2;
				StoriesHighlightData highlight = (StoriesHighlightData) obj3;
				button.getClass();
				slide.getClass();
				highlight.getClass();
				return UnitValue.instance;
			}

			case 16: {
				StoriesSlideData slide = (StoriesSlideData) obj;
				StoriesHighlightData highlight = (StoriesHighlightData) obj2;
				StoriesSlideTapArea tapArea = (StoriesSlideTapArea) obj3;
				slide.getClass();
				highlight.getClass();
				tapArea.getClass();
				return UnitValue.instance;
			}

			case 17: {
				StringBuilderHelper.checkNotNull((StoriesSlideData) obj, (StoriesHighlightData) obj2, (StoriesOpenType) obj3);
				return UnitValue.instance;
			}

			// Kind 18 takes a swipe direction as its third argument and otherwise acts like kind
			// 8.
			case 18: {
				StoriesSlideData slide = (StoriesSlideData) obj;
				StoriesHighlightData highlight = (StoriesHighlightData) obj2;
				StoriesSwipeDirection swipeDirection = (StoriesSwipeDirection) obj3;
				slide.getClass();
				highlight.getClass();
				swipeDirection.getClass();
				return UnitValue.instance;
			}

			case 19: {
				StringBuilderHelper.checkNotNull((StoriesSlideData) obj, (StoriesHighlightData) obj2, (StoriesOpenType) obj3);
				return UnitValue.instance;
			}

			// Reached for kinds 20 and above and for negative kinds, so any out-of-range kind
			// behaves as a button callback.
			default: {
				StoriesButtonData button = (StoriesButtonData) obj;
				StoriesSlideData slide = (StoriesSlideData) obj2;
				StoriesHighlightData highlight = (StoriesHighlightData) obj3;
				button.getClass();
				slide.getClass();
				highlight.getClass();
				return UnitValue.instance;
			}
		}
	}
}
