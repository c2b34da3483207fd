/*
 * Pairs a scheduler fixed at construction with a replaceable stoppable state.
 */
package unnamed;

public final class ModelHolder2 {
    public Stoppable state;
    public final Scheduler source;

    public ModelHolder2(Scheduler scheduler) {
        this.source = scheduler;
    }
}
