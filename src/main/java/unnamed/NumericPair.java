/*
 * Mutable pair of a double ratio and an int count, both public and zero by default.
 */
package unnamed;

public final class NumericPair {
    public double ratio;
    public int count;
}
