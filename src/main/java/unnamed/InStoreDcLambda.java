/*
 * A composable lambda with three variants chosen by classId, all sharing one InStoreDcComposable.
 * Variant 1, which the int constructor always selects, calls screen.Content. Variant 0 builds a
 * variant 2 lambda for the same screen, remembers it under a fixed key, and passes it to AppIcon.
 * Variant 2 renders RenderInStoreDcKmp with the screen's layout, state, effects and callbacks. In
 * variants 0 and 2, a false result from setBooleanAt skips the body and calls composer.end().
 */
package unnamed;

import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcComposable;
import ru.prinelin.app.presentation.screen.instore.layoutgroups.RenderInStoreDcKmpKt;

public final class InStoreDcLambda implements TwoArgFunction {
	public final byte classId;
	public final InStoreDcComposable screen;

	/**
	 * The flags argument is ignored.
	 */
	public InStoreDcLambda(InStoreDcComposable screen, int flags) {
		this.classId = 1;
		this.screen = screen;
	}

	public InStoreDcLambda(InStoreDcComposable screen, byte classId) {
		this.classId = classId;
		this.screen = screen;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte classId = this.classId;
		UnitValue unit = UnitValue.INSTANCE;
		InStoreDcComposable screen = this.screen;
		switch (classId) {
			case 0: {
				Composer2 composer = (Composer2)composerArg;
				int changed = (Integer)changedArg;
				int stable = InStoreDcComposable.stable;
				// The first argument is bit 1 of changed, and the second is false only when the
				// low two bits equal 2.
				if (composer.setBooleanAt(1 & changed, (changed & 3) != 2)) {
					// Variant 0 nests variant 2 for the same screen, so both draw from the same
					// state.
					InStoreDcLambda layoutLambda = new InStoreDcLambda(screen, (byte) 2);
					TypedSingleton.thirteenth.AppIcon(ComposableLambdaFactory.rememberLambda(781784459, layoutLambda, composer), composer, 432);
				} else {
					composer.end();
				}
				return unit;
			}
			case 1: {
				Composer2 composer = (Composer2)composerArg;
				((Integer)changedArg).getClass();
				int stable = InStoreDcComposable.stable;
				screen.Content(composer, UiHelpers3.spreadBitPairs(1));
				return unit;
			}
			// Any classId other than 0 or 1 lands here; within this file only 2 is passed.
			default: {
				Composer2 composer = (Composer2)composerArg;
				int changed = (Integer)changedArg;
				int stable = InStoreDcComposable.stable;
				if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
					RenderInStoreDcKmpKt.RenderInStoreDcKmp(screen.bottomSheetSelectorLayout, screen.animateAccessoriesScreen, screen.upcState, screen.onUpdateUpsellChip,
							screen.effects, screen.event, screen.reorderItemToIndex, screen.setUpsellChipClicked, composer, 0);
				} else {
					composer.end();
				}
				return unit;
			}
		}
	}
}
