package unnamed;

/**
 * Declares four queue operations, offer, poll, isEmpty and clear, all on plain Object values.
 */
public interface ObjectQueue<T> {
   boolean offer(Object value);

   Object poll();

   boolean isEmpty();

   void clear();
}
