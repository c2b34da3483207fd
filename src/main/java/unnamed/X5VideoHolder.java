/*
 * Lazily creates one shared X5Video from the installed factory and returns it on every later call.
 * factory must be set before the first getInstance, or it throws IllegalStateException; args is
 * what the factory receives.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptySet;

import ru.x5.media.player.X5Video;

public abstract class X5VideoHolder {
    public static volatile X5Video instance;
    public static KoinDefinitionHandler factory;
    public static final ReentrantLock lock = new ReentrantLock();
    public static volatile EmptySet args = EmptySet.INSTANCE;

    public static X5Video getInstance() {
        X5Video existing = instance;
        if (existing != null) return existing;

        // Double-checked locking so the factory runs at most once
        lock.lock();
        try {
            // Re-read under the lock because another thread may have created the instance after
            // the unlocked check.
            existing = instance;
            if (existing == null) {
                KoinDefinitionHandler f = factory;
                if (f == null) throw new IllegalStateException("X5VideoSession.install() must be called before using video");
                existing = (X5Video) f.invoke(args);
                instance = existing;
            }
            return existing;
        } finally {
            lock.unlock();
        }
    }
}
