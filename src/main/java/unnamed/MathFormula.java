/*
 * Single seven-argument integer computation, plus a shared holder instance built with tag 20.
 */
package unnamed;

public interface MathFormula {
    AppComponentHolder DEFAULT_INSTANCE = new AppComponentHolder((byte) 20);

    int compute(int i, int i2, int i3, int i4, int i5, int i6, double d);
}
