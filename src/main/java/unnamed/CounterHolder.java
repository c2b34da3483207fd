/*
 * Mutable holder of three ints and one boolean, with no logic.
 */
package unnamed;

public final class CounterHolder {
    public int index;
    public boolean enabled;
    public int position;
    public int count;
}
