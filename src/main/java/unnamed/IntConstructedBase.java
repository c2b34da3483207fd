/*
 * Builds a final BaseMessage from a single int, which is handed straight to the superclass
 * constructor.
 */
package unnamed;

public final class IntConstructedBase extends BaseMessage {
    public IntConstructedBase(int value) {
        super(value);
    }
}
