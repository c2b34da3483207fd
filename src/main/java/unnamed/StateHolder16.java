/*
 * Exposes a ListingRedesignState read from state, which the constructor builds around
 * SwitchFunction02(this, 25) after settings and profile are assigned.
 */
package unnamed;

public final class StateHolder16 implements Stateful {

    public final FeatureFlags settings;
    public final AuthTokenStore profile;

    public final LazySerializer state;

    public StateHolder16(FeatureFlags settings, AuthTokenStore profile) {
        this.profile = profile;
        this.settings = settings;
        this.state = kotlin.a.a(new SwitchFunction02(this, (byte) 25));
    }

    @Override
    public ListingRedesignState getState() {
        return (ListingRedesignState) state.getValue();
    }
}
