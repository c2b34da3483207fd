/*
 * Holds one shared RequestBuilder keyed "switcherPickupDefault" that uses the default switcher
 * config.
 */
package unnamed;

public abstract class SwitcherPickupKeys {
    public static final RequestBuilder pickupDefault = new RequestBuilder("switcherPickupDefault", (SwitcherConfig) PickupDefaults.defaultSwitcher.getValue());
}
