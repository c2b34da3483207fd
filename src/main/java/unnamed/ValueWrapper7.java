/*
 * Holds one AuthTokenStore reference, fixed at construction.
 */
package unnamed;

public final class ValueWrapper7 {
    public final AuthTokenStore value;

    public ValueWrapper7(AuthTokenStore value) {
        this.value = value;
    }
}
