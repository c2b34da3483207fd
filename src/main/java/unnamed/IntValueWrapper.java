/*
 * Passes its int straight to IntValueBase and adds no state or behaviour.
 */
package unnamed;

public final class IntValueWrapper extends IntValueBase {
    public IntValueWrapper(int i) {
        super(i);
    }
}
