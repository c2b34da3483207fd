/*
 * A placeholder process node with id -1 and the label "Empty Process".
 */
package unnamed;

public final class EmptyProcessNode extends SnapshotRegistry {
    public final ThreadRegistry process;

    public EmptyProcessNode(ThreadRegistry process) {
        super(process, -1, "Empty Process");
        this.process = process;
    }

    @Override
    public final SequencedTask getOrCreate(long tid, long cpu, String threadName) {
        // getOrCreate ignores tid, cpu and the thread name, and always returns the shared
        // ThreadRegistry.emptyThread.
        this.process.getClass();
        SequencedTask thread = ThreadRegistry.emptyThread;
        return thread;
    }
}
