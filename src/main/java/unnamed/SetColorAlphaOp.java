/*
 * Registers a color function named setColorAlpha as one shared instance built from a
 * PropertyMergeFunction combiner. getName returns the constant name.
 */
package unnamed;

public final class SetColorAlphaOp extends ColorFunction {
    public static final SetColorAlphaOp INSTANCE;
    public static final String NAME;

    static {
        final PropertyMergeFunction combiner = new PropertyMergeFunction((byte) 29);
        INSTANCE = new SetColorAlphaOp(combiner, (byte) 1);
        NAME = "setColorAlpha";
    }

    public SetColorAlphaOp(Combiner combiner, byte b) {
        super(combiner, b);
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
