/*
 * A mutable holder for two int coordinates, x and y, and a float scale, with no behaviour of its
 * own.
 */
package unnamed;

public final class SizeHolder {
    public int x;
    public int y;
    public float scale;
}
