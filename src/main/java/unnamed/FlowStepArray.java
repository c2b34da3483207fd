/*
 * Adds nothing to FlowStepGroup: the constructor forwards the host and step array unchanged.
 */
package unnamed;

public final class FlowStepArray extends FlowStepGroup {
    public FlowStepArray(FlowStepHost host, FlowStep[] steps) {
        super(host, steps);
    }
}
