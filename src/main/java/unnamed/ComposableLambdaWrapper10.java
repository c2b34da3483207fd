/*
 * Packs three composable calls into one two-argument function, with kind, set by whichever
 * constructor ran, choosing the target: 0 draws PlaceholderLine, 1 draws CartUiKt.Divider and 2
 * draws LoyaltyComposables.CloseIconButton. invoke takes the Composer2 as its first argument,
 * ignores the second and returns the unit value.
 */
package unnamed;

import com.solteza.select.cart.ui.CartUiKt;

public final class ComposableLambdaWrapper10 implements Combiner {

	public final byte kind;

	public final Object argument;

	public final float size;

	public final byte changed;

	public ComposableLambdaWrapper10(
			float size,
			int changed,
			ZeroArgFunction2 onClick
	) {
		kind = 2;
		this.argument = onClick;
		this.size = size;
		// Only the low eight bits of the flags survive the byte cast.
		this.changed = (byte)changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		UnitValue unit = UnitValue.instance;
		byte changed = this.changed;
		float size = this.size;
		Object argument = this.argument;
		switch(kind) {
			case 0: {
				ModifierChain modifier = (ModifierChain)argument;
				Composer2 composer = (Composer2)p1;
				PlaceholderSkeletonKt.PlaceholderLine(size, RecompositionHandler.updateChangedFlags(changed | 1), composer, modifier);
				return unit;
			}
			case 1: {
				ModifierChain modifier = (ModifierChain)argument;
				Composer2 composer = (Composer2)p1;
				CartUiKt.Divider(size, RecompositionHandler.updateChangedFlags(1), changed, composer, modifier);
				return unit;
			}
			// Any kind other than 0 and 1 lands here, and only the constructor taking onClick sets
			// such a kind.
			default: {
				ZeroArgFunction2 onClick = (ZeroArgFunction2)argument;
				Composer2 composer = (Composer2)p1;
				LoyaltyComposables.CloseIconButton(size, RecompositionHandler.updateChangedFlags(changed | 1), composer, onClick);
				return unit;
			}
		}
	}

	public ComposableLambdaWrapper10(
			float size,
			int changed,
			ModifierChain modifier
	) {
		kind = 0;
		this.size = size;
		this.argument = modifier;
		this.changed = (byte)changed;
	}

	public ComposableLambdaWrapper10(
			ModifierChain modifier,
			float size,
			int changedFlags,
			int defaults
	) {
		kind = 1;
		this.argument = modifier;
		this.size = size;
		// changedFlags is not stored. The defaults value goes into changed and reaches Divider as
		// its own argument, while the flags passed there are fixed at 1.
		this.changed = (byte)defaults;
	}
}
