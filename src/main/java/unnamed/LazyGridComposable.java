/*
 * Captures the arguments of one lazy grid render call so the composition runtime can invoke it
 * again with a new composer. invoke replays renderLazyGrid with the same stored values and adjusts
 * only the change flags.
 */
package unnamed;

public final class LazyGridComposable implements Combiner {
	/**
	 * $changed is stored as given, but the constructor narrows $changed1 to a byte and $default to
	 * a short, so bits above those widths are dropped.
	 */
	public final int $changed;
	public final byte $changed1;
	public final short $default;
	public final LazyItemStyle contentPadding;
	public final androidx.compose.foundation.lazy.grid.b gridState;
	public final GridItemProvider itemProvider;
	public final NestedScrollHandler layout;
	public final ModifierChain owner;
	public final boolean reverseLayout;
	public final CountDistributor scaffoldPadding;
	public final Function1 scaffoldPaddingValues;
	public final HorizontalArrangement scrollState;
	public final ScrollSource spacing;

	public LazyGridComposable(
			CountDistributor scaffoldPadding,
			ModifierChain owner,
			androidx.compose.foundation.lazy.grid.b gridState,
			GridItemProvider itemProvider,
			NestedScrollHandler layout,
			HorizontalArrangement scrollState,
			ScrollSource spacing,
			boolean reverseLayout,
			LazyItemStyle contentPadding,
			Function1 scaffoldPaddingValues,
			int $changed,
			int $changed1,
			int $default) {
		this.scaffoldPadding = scaffoldPadding;
		this.owner = owner;
		this.gridState = gridState;
		this.itemProvider = itemProvider;
		this.layout = layout;
		this.scrollState = scrollState;
		this.spacing = spacing;
		this.reverseLayout = reverseLayout;
		this.contentPadding = contentPadding;
		this.scaffoldPaddingValues = scaffoldPaddingValues;
		this.$changed = $changed;
		this.$changed1 = (byte) $changed1;
		this.$default = (short) $default;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer2 composer = (Composer2) composerArg;
		((Integer) changedArg).getClass();
		// ORs bit 0 into the first flag word before both words pass through spreadBitPairs. For
		// example, a stored 0b100 becomes 0b101 before the helper sees it.
		int changed = UiHelpers3.spreadBitPairs(this.$changed | 1);
		int changed1 = UiHelpers3.spreadBitPairs(this.$changed1);
		AppUtils15.renderLazyGrid(
			this.scaffoldPadding,
			this.owner,
			this.gridState,
			this.itemProvider,
			this.layout,
			this.scrollState,
			this.spacing,
			this.reverseLayout,
			this.contentPadding,
			this.scaffoldPaddingValues,
			composer,
			changed,
			changed1,
			this.$default
		);
		return UnitValue.instance;
	}
}
