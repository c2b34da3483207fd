/*
 * Shared registry with a static instance, a dispatcher node bound to that instance, and an empty
 * thread record with ids -1 that serves as a placeholder. The static block must create the
 * instance before the dispatcher, because EmptyProcessNode takes it. The block also moves a shared
 * id sequence forward. Closing any instance closes the shared ViqRecycler.
 */
package unnamed;

public final class ThreadRegistry implements AutoCloseable
{
    public static final ThreadRecord emptyThread;
    public static final ThreadRegistry instance;
    public static SnapshotRegistry dispatcher;
    public final Object lock;
    public volatile boolean closed;
    
    static {
        // Reading the field makes sure ViqRecycler is initialized first.
        final ViqRecycler recycler = ViqRecycler.instance;
        instance = new ThreadRegistry(new ResourceMapper((byte) 4));
        // This must follow the instance assignment because it reads ThreadRegistry.instance, which
        // is null until then.
        final EmptyProcessNode processNode = (EmptyProcessNode)(dispatcher = new EmptyProcessNode(ThreadRegistry.instance));
        emptyThread = new ThreadRecord(-1L, -1L, "Empty Thread", processNode);
        SequenceIds.nextId.incrementAndGet();
    }
    
    public ThreadRegistry(final ResourceMapper resourceMapper) {
        final ViqRecycler recycler = ViqRecycler.instance;
        this.lock = new Object();
    }
    
    @Override
    public final void close() {
        // The recycler is a shared singleton, so closing one registry affects everything that uses
        // it.
        ViqRecycler.instance.close();
    }
}
