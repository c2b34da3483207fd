/*
 * Zero-argument function whose result depends on the constructor used: variant 0 returns the
 * source as an int unless the flag is true, and variant 1 returns the logical AND of both values.
 */
package unnamed;

public final class BooleanPairAction implements ZeroArgFunction2 {
    public final byte variant;
    public final MutableHolder flag;
    public final AnimatedFloat source;

    public BooleanPairAction(MutableHolder flag, AnimatedFloat source) {
        this.variant = 0;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        AnimatedFloat flag = this.flag;
        AnimatedFloat source = this.source;
        switch (b) {
            case 0:
                // Returns null while the flag is true; otherwise a source value of 3.7 yields 3,
                // because intValue truncates.
                return ((Boolean) flag.getValue()).booleanValue() ? null
                        : Integer.valueOf(((Number) source.getValue()).intValue());
            default:
                // The source is read first; if it is false, && skips reading the flag.
                return (Boolean) source.getValue() && (Boolean) flag.getValue();
        }
    }

    public BooleanPairAction(AnimatedFloat source, MutableHolder flag) {
        this.variant = 1;
        this.source = source;
        this.flag = flag;
    }
}
