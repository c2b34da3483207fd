/*
 * Maps a value through a power curve: mode 0 takes the exponent-th root, any other mode raises to
 * exponent, and negative inputs are clamped to 0 first.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        switch (mode) {
            case 0:
                if (value < 0) {
                    value = 0;
                }
                // For exponent 2, an input of 0.25 gives 0.5 here and 0.0625 in the default
                // branch.
                return Math.pow(value, 1.0 / exponent);
            default:
                if (value < 0) {
                    value = 0;
                }
                return Math.pow(value, this.exponent);
        }
    }
}
