/*
 * KeyValueStore8 that forwards reads to a delegate held in delegateRef, which starts null. The
 * constructor subscribes a handler, given this instance, to the deferred source. While no delegate
 * is present, get returns NO_OP_SESSION, and hasCurrentData and contains return false. put never
 * calls the delegate: it logs the key and subscribes a task carrying all three arguments to the
 * deferred source.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionDelegator implements KeyValueStore8 {
    public static final TaggedConstants NO_OP_SESSION = new TaggedConstants((byte) 19);
    public final Subscribable deferred;
    public final AtomicReference delegateRef = new AtomicReference(null);

    public NativeSessionDelegator(Subscribable subscribable) {
        this.deferred = subscribable;
        subscribable.subscribe(new NativeSessionSubscriber(this, (byte) 5));
    }

    @Override
    public final StoredValue get(String str) {
        KeyValueStore8 keyValueStore8 = (KeyValueStore8) this.delegateRef.get();
        return keyValueStore8 == null ? NO_OP_SESSION : keyValueStore8.get(str);
    }

    @Override
    public final boolean hasCurrentData() {
        KeyValueStore8 keyValueStore8 = (KeyValueStore8) this.delegateRef.get();
        return keyValueStore8 != null && keyValueStore8.hasCurrentData();
    }

    @Override
    public final boolean contains(String str) {
        KeyValueStore8 keyValueStore8 = (KeyValueStore8) this.delegateRef.get();
        return keyValueStore8 != null && keyValueStore8.contains(str);
    }

    @Override
    public final void put(String str, long j, StaticSessionData staticSessionData) {
        String concatTwo = StringUtils.concatTwo("Deferring native open session: ", str);
        // 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", concatTwo, null);
        }
        this.deferred.subscribe(new LambdaTask(str, j, staticSessionData, (byte) 2));
    }
}
