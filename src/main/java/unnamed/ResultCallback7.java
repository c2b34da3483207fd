/*
 * Single-method callback that hands a CallbackResult to its implementer.
 */
package unnamed;

public interface ResultCallback7 {
    void accept(CallbackResult result);
}
