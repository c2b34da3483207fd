/*
 * Holds a ServiceLocator4 that is created from ConstantStates.secondary when the holder is
 * constructed.
 */
package unnamed;

public final class StateHolder5 {
    public final ServiceLocator4 state = ServiceLocator4.of(ConstantStates.secondary);
}
