/*
 * Provider that returns the same HolderImpl, created once per provider, on every getHolder call.
 */
package unnamed;

public final class HolderProvider implements ShapeSpec2.Providers.Provider {
	public final HolderImpl holder = new HolderImpl();

	@Override
	public final ShapeSpec2.Providers.Provider.Holder getHolder() {
		return this.holder;
	}
}
