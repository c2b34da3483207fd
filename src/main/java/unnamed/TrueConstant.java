/*
 * BooleanFlag subclass that exposes a shared TRUE instance constructed with the value true.
 */
package unnamed;

public final class TrueConstant extends BooleanFlag {
    public static final TrueConstant TRUE = new TrueConstant(true);

    public TrueConstant(boolean z) {
        super(z);
    }
}
