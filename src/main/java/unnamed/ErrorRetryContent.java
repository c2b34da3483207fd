package unnamed;

public final class ErrorRetryContent implements Combiner {
	public final int index;
	public final boolean enabled;
	public final ModifierChain modifier;
	public final String text;
	public final int flags;
	public final byte mode;

	public ErrorRetryContent(int index, boolean enabled, ModifierChain modifier, String text, int flags, int mode) {
		this.index = index;
		this.enabled = enabled;
		this.modifier = modifier;
		this.text = text;
		this.flags = flags;
		this.mode = (byte) mode;
	}

	/**
	 * Re-renders ErrorRetryBlock with the arguments stored at construction. The changed argument
	 * is only null-checked, and the stored flags with bit 0 forced on go through spreadBitPairs
	 * before they are passed along.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer2 composer2 = (Composer2) composer;
		((Integer) changed).getClass();
		// flags | 1 sets bit 0 whatever the stored value was; for example, stored flags 6 become 7
		// before spreading.
		int spreadBitPairs = UiHelpers3.spreadBitPairs(flags | 1);
		ErrorRetryBlock.render(index, enabled, modifier, text, composer2, spreadBitPairs, mode);
		return UnitValue.instance;
	}
}
