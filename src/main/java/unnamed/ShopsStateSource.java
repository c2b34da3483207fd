/*
 * Wraps a single Callback3 in a CallbackSource and exposes it as a public final field.
 */
package unnamed;

public final class ShopsStateSource implements CallbackSource {
    public final Callback3 callback;

    public ShopsStateSource(Callback3 callback) {
        this.callback = callback;
    }
}
