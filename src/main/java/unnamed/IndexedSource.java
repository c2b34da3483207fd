package unnamed;

/**
 * Adds indexAt, which maps an int index to another int, to ObjectQueue.
 */
public interface IndexedSource<T> extends ObjectQueue<T> {

    int indexAt(int index);
}
