/*
 * Finite field of power-of-two size built from a primitive polynomial. Antilog and log tables turn
 * multiplication into addition of indexes. Six fields are created once at class load and shared.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField GF_POLY_4201;
    public static final GaloisField GF_POLY_1033;
    public static final GaloisField GF_POLY_67;
    public static final GaloisField GF_POLY_19;
    public static final GaloisField GF_POLY_285;
    public static final GaloisField GF_POLY_301;

    public final GenericGFPoly generator;
    public final short primitive;
    public final short size;
    public final boolean zeroBased;
    public final int[] expTable;
    public final int[] logTable;

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GF(0x")
                .append(Integer.toHexString(primitive))
                .append(','), size, ')');
    }

    public GaloisField(int prim, int size, int b) {
        primitive = (short) prim;
        this.size = (short) size;
        zeroBased = b != 0;
        expTable = new int[size];
        logTable = new int[size];

        // Build the exponent table by repeated doubling modulo the primitive polynomial
        int x = 1;
        // Trace for size 16 and polynomial 19: entries run 1, 2, 4, 8; then 16 reaches the size,
        // 16 ^ 19 = 3, and the mask keeps 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= prim;
                x &= size - 1;
            }
        }
        // Stops before size - 1 because, in the 16-entry field, entry 15 cycles back to 1 and
        // would overwrite log(1) = 0 with 15; logTable[0] stays 0 and multiply never reads it.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        generator = new GenericGFPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so a zero factor returns 0 directly; for size 16, 2 * 8 gives
        // logs 1 + 3 = 4, and expTable[4] = 3.
        if (a != 0 && b != 0) {
            int logSum = logTable[a] + logTable[b];
            return expTable[logSum % (size - 1)];
        } else {
            return 0;
        }
    }

    static {
        GF_POLY_4201 = new GaloisField(0x1069, 4096, 1);
        GF_POLY_1033 = new GaloisField(0x409, 1024, 1);
        GF_POLY_67 = new GaloisField(67, 64, 1);
        GF_POLY_19 = new GaloisField(19, 16, 1);
        GF_POLY_285 = new GaloisField(0x011D, 256, 0);
        GF_POLY_301 = new GaloisField(0x012D, 256, 1);
    }
}
