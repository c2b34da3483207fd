/*
 * Holds lazily created process-wide singletons for the event log and the identifier lookup. Both
 * use double-checked locking on the class.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

public final class Providers {
    /**
     * volatile is what makes the double-checked reads correct: a thread that sees a non-null
     * reference also sees the fully constructed object.
     */
    private static volatile EventLog cacheInstance;
    private static volatile IdentifierLookup storageInstance;

    private Providers() {
        // only static factory
    }

    @NonNull
    public static EventLog getCacheInstance() {
        if (cacheInstance == null) {
            synchronized (Providers.class) {
                if (cacheInstance == null) {
                    cacheInstance = new BoundedEventLog();
                }
            }
        }

        return cacheInstance;
    }

    @NonNull
    public static IdentifierLookup getStorageInstance() {
        if (storageInstance == null) {
            synchronized (Providers.class) {
                if (storageInstance == null) {
                    // The lookup is built around an EncodedKeyStrings instance created at the same
                    // time.
                    final EncodedKeyStrings encodedKeyStrings = new EncodedKeyStrings();
                    storageInstance = new IdentifierLookupImpl(encodedKeyStrings);
                }
            }
        }

        return storageInstance;
    }
}
