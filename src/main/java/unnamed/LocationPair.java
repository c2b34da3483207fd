/*
 * Immutable holder that carries a CoroutineScope3 and an Address7 together as one value.
 */
package unnamed;

public final class LocationPair {

    public final CoroutineScope3 scope;
    public final Address7 address;

    public LocationPair(CoroutineScope3 scope, Address7 address) {
        this.scope = scope;
        this.address = address;
    }
}
