/*
 * Captures the arguments of one BottomSheetContent call and repeats that call each time it is
 * invoked with a composer and an Integer.
 */
package unnamed;

public final class ComposeCallWrapper implements Combiner {
	public final DonationDetails style;
	public final RulesText colors;
	public final SheetData shape;
	public final int level;
	public final boolean enabled;
	public final boolean checked;
	public final PageListener textStyle;
	public final float alpha;

	public ComposeCallWrapper(DonationDetails style, RulesText colors, SheetData shape, int level, boolean enabled, boolean checked, PageListener textStyle, float alpha, int i) {
		this.style = style;
		this.colors = colors;
		this.shape = shape;
		this.level = level;
		this.enabled = enabled;
		this.checked = checked;
		this.textStyle = textStyle;
		this.alpha = alpha;
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		Composer2 composer2 = (Composer2) value;
		((Integer) value1).getClass();
		// The flags are a fixed constant run through spreadBitPairs rather than anything captured,
		// so every invocation passes the same flags.
		int flags = UiHelpers3.spreadBitPairs(2097737);
		DonationComposables.BottomSheetContent(this.style, this.colors, this.shape, this.level, this.enabled, this.checked, this.textStyle, this.alpha, composer2, flags);
		return UnitValue.instance;
	}
}
