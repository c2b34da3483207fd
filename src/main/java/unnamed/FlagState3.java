/*
 * Boolean flag state with a shared instance that holds true.
 */
package unnamed;

public final class FlagState3 extends FlagStateBase {
    public static final FlagState3 ALWAYS_TRUE = new FlagState3(true);

    public FlagState3(boolean z) {
        super(z);
    }
}
