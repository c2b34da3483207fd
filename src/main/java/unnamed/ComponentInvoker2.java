/*
 * Holds every argument of one Content call on a footer slot and repeats that call each time it is
 * invoked with a composer and an Integer.
 */
package unnamed;

public final class ComponentInvoker2 implements Combiner {

	public final FooterSlot component;
	public final FooterStyle style;
	public final boolean enabled;
	public final ModifierChain label;
	public final float elevation;

	public final ComposableParam1 shape;
	public final long color;
	public final float alpha;
	public final androidx.compose.runtime.internal.a border;
	public final int changedFlags;

	public ComponentInvoker2(FooterSlot component, FooterStyle style, boolean enabled, ModifierChain label, float elevation, ComposableParam1 shape, long color, float alpha, androidx.compose.runtime.internal.a border, int changedFlags) {
		this.component = component;
		this.style = style;
		this.enabled = enabled;
		this.label = label;
		this.elevation = elevation;
		this.shape = shape;
		this.color = color;
		this.alpha = alpha;
		this.border = border;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// The second argument is only checked to be a non-null Integer; a null or other type
		// throws, and its value is never read.
		Composer2 composer2 = (Composer2) o;
		((Integer) o1).getClass();

		int changedFlags = this.changedFlags;
		// The stored change flags get bit 0 set and pass through spreadBitPairs before reaching
		// Content, so the raw flags are never handed on directly.
		int i = UiHelpers3.spreadBitPairs(changedFlags | 1);

		this.component.Content(
			this.style,
			this.enabled,
			this.label,
			this.elevation,
			this.shape,
			this.color,
			this.alpha,
			this.border,
			composer2,
			i
		);
		return UnitValue.instance;
	}
}
