/*
 * Keeps the given OffsetCalculator as its single field, source.
 */
package unnamed;

public final class StateHolder22 implements ModuleMarker4 {
    public final OffsetCalculator source;

    public StateHolder22(StateToggleAction stateToggleAction, OffsetCalculator offsetCalculator) {
        this.source = offsetCalculator;
    }
}
