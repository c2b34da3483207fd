/*
 * Keeps an owner component and one provider made by clb.b. That provider wraps a provider built
 * from whichever API object the chosen constructor receives, tagged with byte 12 or 1.
 */
package unnamed;

public final class LazyDependencyHolder implements MetadataMarker, MarkerInterface39 {
	public final AppComponent3 owner;
	public final Provider7 lazyValue;

	public LazyDependencyHolder(AppComponent3 owner, InfrastructureApi infrastructureApi) {
		this.owner = owner;
		this.lazyValue = clb.b(new DependencyProvider(infrastructureApi, (byte) 12));
	}

	public LazyDependencyHolder(AppComponent3 owner, ObservableAdapter orderApi) {
		this.owner = owner;
		this.lazyValue = clb.b(new ScopedProvider(orderApi, (byte) 1));
	}
}
