/*
 * Mutable holder for a Callback11 state and an int version, with no synchronization.
 */
package unnamed;

public final class StateHolder30 {
    public Callback11 state;
    public int version;
}
