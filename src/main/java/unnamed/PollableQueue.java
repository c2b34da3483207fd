/*
 * Queue abstraction that declares only poll(), plus four empty nested interfaces.
 */
package unnamed;

public interface PollableQueue<T> {
    public interface Consumer<T> {
    }

    public interface Flag {
    }

    public interface Producer<T> {
    }

    public interface Tag {
    }

    public abstract Object poll();
}
