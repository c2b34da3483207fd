package unnamed;

/**
 * Builds each callback set once, passing this bridge in. The getters always return those same
 * instances.
 */
public final class CallbackBridge implements CarouselContract.Callbacks.CallbackProvider {
    public final ValuePairSnapshot primaryCallbacks;
    public final PromoTimeRange secondaryCallbacks;
    public final CarouselHost parent;

    public CallbackBridge(CarouselHost parent) {
        this.parent = parent;
        this.primaryCallbacks = new ValuePairSnapshot(this);
        this.secondaryCallbacks = new PromoTimeRange(this);
    }

    @Override
    public final PrimaryCallbacks getPrimaryCallbacks() {
        return this.primaryCallbacks;
    }

    @Override
    public final SecondaryCallbacks getSecondaryCallbacks() {
        return this.secondaryCallbacks;
    }
}
