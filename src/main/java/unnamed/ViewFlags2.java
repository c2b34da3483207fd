/*
 * Mutable holder of three view flags and a count, which start as false and 0.
 */
package unnamed;

public final class ViewFlags2 {
    public boolean enabled;
    public boolean visible;
    public boolean loading;
    public int count;

}
