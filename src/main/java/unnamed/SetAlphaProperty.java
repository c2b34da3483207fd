/*
 * Names the shared setAlpha color function: a single instance built with
 * PropertyMergeFunction((byte) 28) and flag 0, whose getName always returns setAlpha.
 */
package unnamed;

public final class SetAlphaProperty extends ColorFunction {
    public static final SetAlphaProperty instance = new SetAlphaProperty(new PropertyMergeFunction((byte) 28), (byte) 0);
    public static final String propertyName;

    static {
        propertyName = "setAlpha";
    }

    public SetAlphaProperty(Combiner function, byte flag) {
        super(function, flag);
    }

    @Override
    public String getName() {
        return propertyName;
    }
}
