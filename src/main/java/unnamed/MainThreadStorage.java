/*
 * Implements a key-value storage interface on top of a PlayerRegistry. remove, contains and get
 * call the registry straight away on the caller's thread. put, both listener calls, start, stop
 * and delete are posted to the main looper and run later. Each posted action receives this
 * instance, the key and a byte that selects the operation. So when these methods return, the
 * posted work has not necessarily run yet.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadStorage implements KeyValueStorage {
    public final PlayerRegistry storage;

    public MainThreadStorage(PlayerRegistry storage) {
        this.storage = storage;
    }

    public static void runOnMainThread(ComposeAction action) {
        // A new Handler on the main looper is built for each call. The action is queued even when
        // the caller is already on the main thread, so it never runs inline.
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(action, (byte) 5));
    }

    @Override
    public final void remove(String key) {
        // getClass throws NullPointerException for a null key, so a null key fails on the caller's
        // thread before the registry is touched.
        key.getClass();
        storage.release(key);
    }

    @Override
    public final boolean contains(String key) {
        key.getClass();
        return storage.isPlaying(key);
    }

    @Override
    public final void put(String key, String value) {
        // Both checks run before posting, so a null key or value fails here rather than later on
        // the main thread.
        key.getClass();
        value.getClass();
        // The action is built with value before key.
        runOnMainThread(new TripleArgAction(this, value, key, (byte) 26));
    }

    @Override
    public final StorageReadResult get(String key) {
        key.getClass();
        return storage.getPlayer(key);
    }

    @Override
    public final void addListener(String key, StorageReadResult.Listener listener) {
        key.getClass();
        listener.getClass();
        // Adding and removing a listener use the same action class, with byte 1 for adding and
        // byte 0 for removing.
        runOnMainThread(new StorageListenerAction(this, key, listener, (byte) 1));
    }

    @Override
    public final void removeListener(String key, StorageReadResult.Listener listener) {
        key.getClass();
        listener.getClass();
        runOnMainThread(new StorageListenerAction(this, key, listener, (byte) 0));
    }

    @Override
    public final void start(String key) {
        key.getClass();
        // start, stop and delete share one action class, told apart by bytes 0, 1 and 2.
        runOnMainThread(new StorageKeyAction(this, key, (byte) 0));
    }

    @Override
    public final void stop(String key) {
        key.getClass();
        runOnMainThread(new StorageKeyAction(this, key, (byte) 1));
    }

    @Override
    public final void delete(String key) {
        key.getClass();
        runOnMainThread(new StorageKeyAction(this, key, (byte) 2));
    }
}
