/*
 * Holds a CarouselHost and one state, one binding and one listener helper, created once in the
 * constructor and returned unchanged on every call.
 */
package unnamed;

import shared.helpers.HelperProvider;

public final class RootHolder implements HelperProvider {
    public final CarouselHost carouselHost;
    public final ProgressTimes stateHelper;
    public final RangeSnapshot bindingHelper;
    public final NoOpCallback3 listenerHelper;

    public RootHolder(CarouselHost host) {
        this.carouselHost = host;
        // The state and binding helpers receive this holder while listenerHelper is still
        // unassigned.
        this.stateHelper = new ProgressTimes(this);
        this.bindingHelper = new RangeSnapshot(this);
        this.listenerHelper = new NoOpCallback3();
    }

    @Override
    public final HelperProvider.ListenerHelper listenerHelper() {
        return this.listenerHelper;
    }

    @Override
    public final HelperProvider.StateHelper stateHelper() {
        return this.stateHelper;
    }

    @Override
    public final HelperProvider.BindingHelper bindingHelper() {
        return this.bindingHelper;
    }
}
