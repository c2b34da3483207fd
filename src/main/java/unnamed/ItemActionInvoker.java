/*
 * Adapts a two-argument lambda call (composer, Integer) into one of three composable calls
 * selected by kind. The stored index and flags are forwarded together with the owner, which is
 * cast to a modifier or a rating callback.
 */
package unnamed;

import com.solteza.interestingcategories.view.InterestingCategoryCarouselCardKt;
import com.solteza.orderrating.feature.ui.OrderRatingComponentsKt;

public final class ItemActionInvoker implements Lambda2 {
	public final byte kind;
	public final int index;
	public final Object owner;
	public final int flags;


	/**
	 * This constructor always sets kind 2, the star-rating case, with a Lambda1 owner.
	 */
	public ItemActionInvoker(int index, int flags, Lambda1 owner) {
		this.kind = 2;
		this.index = index;
		this.owner = owner;
		this.flags = flags;
	}

	public ItemActionInvoker(int index, int flags, ModifierChain owner, int extra, byte kind) {
		this.kind = kind;
		this.index = index;
		this.flags = flags;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		int flags = this.flags;
		Object owner = this.owner;
		int index = this.index;
		// Kinds 0 and 1 expect a ModifierChain owner; any other kind expects a Lambda1. The second
		// argument is dereferenced only to fail fast on null.
		switch (kind) {
			case 0:
				ModifierChain modifier = (ModifierChain)owner;
				Composer2 composer = (Composer2)first;
				((Integer)second).getClass();
				// Both modifier cases pass updateChangedFlags(1) and ignore the stored flags for
				// the change word.
				InterestingCategoryCarouselCardKt.PageIndicator(index, flags, modifier, composer, ComposeFlags.updateChangedFlags(1));
				break;
			case 1:
				ModifierChain dotsModifier = (ModifierChain)owner;
				Composer2 dotsComposer = (Composer2)first;
				((Integer)second).getClass();
				ImageBottomSheets.PageDots(index, flags, dotsModifier, dotsComposer, ComposeFlags.updateChangedFlags(1));
				break;
			default:
				Lambda1 onRate = (Lambda1)owner;
				Composer2 ratingComposer = (Composer2)first;
				((Integer)second).intValue();
				// Here the stored flags, with bit 1 added, become the change word.
				OrderRatingComponentsKt.starRating(index, ComposeFlags.updateChangedFlags(flags | 1), ratingComposer, onRate);
				return unit;
		}
		return unit;
	}
}
