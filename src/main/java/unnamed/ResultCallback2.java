package unnamed;

/**
 * Declares a lock and unlock pair of calls for implementers to provide.
 */
public interface ResultCallback2 {
    void lock();
    void unlock();
}
