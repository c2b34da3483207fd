/*
 * Mutable holder of a payload object, a timestamp and a count, with no behavior.
 */
package unnamed;

public final class StateHolder12 {
    public Object payload;
    public long timestamp;
    public int count;
}
