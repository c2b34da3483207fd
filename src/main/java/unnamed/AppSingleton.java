/*
 * Creates one shared AppSingleton on first demand using double-checked locking. The volatile field
 * lets the fast path read it without a lock, and the recheck inside the lock stops two threads
 * from both constructing it.
 */
package unnamed;

public final class AppSingleton extends HeaderUtils {
    public static volatile AppSingleton instance;
    public static final SwitchingExecutor executor = new SwitchingExecutor((byte) 0);
    public final DefaultDelegate helper = new DefaultDelegate();

    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
