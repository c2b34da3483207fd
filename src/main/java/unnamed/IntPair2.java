/*
 * Holds two final ints, a and b, set once by the constructor.
 */
package unnamed;

public final class IntPair2 {
    public final int a;
    public final int b;

    public IntPair2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
