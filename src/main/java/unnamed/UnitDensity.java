/*
 * A DensityConverter that reports density 1.0 and font scale 1.0 whatever its kind byte holds, so
 * any conversion made through it leaves sizes exactly as given.
 */
package unnamed;

public final class UnitDensity implements DensityConverter {
    public final byte kind;

    public UnitDensity(byte b) {
        this.kind = b;
    }

    @Override
    public final float getFontScaleFactor() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
