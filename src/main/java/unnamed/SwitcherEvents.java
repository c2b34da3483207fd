/*
 * Holds the switcherPickupSelected request builder, built from eventSchema at class
 * initialization.
 */
package unnamed;

public abstract class SwitcherEvents {
    public static final RequestBuilder switcherPickupSelected = new RequestBuilder("switcherPickupSelected", (StringSetHolder) LazyTokens2.eventSchema.getValue());
}
