package unnamed;

public abstract class FloatBitsConstants {
    public static final int ZERO;

    static {
        // ZERO is always 0. Nothing else in this initializer affects it.
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
