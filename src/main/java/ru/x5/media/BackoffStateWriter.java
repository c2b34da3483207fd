/*
 * Kind 0 saves a BackoffState to the backoff store's file as a small JSON object; any other kind
 * removes a lifecycle observer from a Lifecycle3. Because both kinds share the same fields, store
 * and state are typed Object and cast according to kind. Saving writes a temporary file with a
 * random name beside the target and then moves it over the target with atomicMove.
 */
package ru.x5.media;

import unnamed.PathRef;
import unnamed.TextSink;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.Lifecycle3;
import unnamed.RandomBase;
import unnamed.CartDisplayUtilsKt;
import unnamed.RecommendationHelpers;
import unnamed.FileSystemRef;
import unnamed.Scheduler2;

public final class BackoffStateWriter implements ZeroArgFunction2 {
    public final byte kind;
    public final Object store;
    public final Object state;

    public BackoffStateWriter(Object store, Object state, byte kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case (byte)0: {
                    Object target = this.store;
                    X5MediaBackoffStore backoffStore = (X5MediaBackoffStore) target;
                    target = this.state;
                    X5MediaBackoffStore.BackoffState backoffState = (X5MediaBackoffStore.BackoffState) target;
                    FileSystemRef fileSystem = backoffStore.fileSystem;
                    target = backoffStore.file.invoke();
                    PathRef file = (PathRef) target;
                    StringBuilder suffix = new StringBuilder();
                    suffix.append('.');
                    RandomBase random = RandomBase.defaultInstance;
                    // The suffix has the form .<random long>.tmp and is appended to the full
                    // target path; for example, a target named backoff with random value -42 gives
                    // backoff.-42.tmp.
                    long randomId = random.nextLong();
                    suffix.append(randomId);
                    suffix.append(".tmp");
                    String suffixText = suffix.toString();
                    PathRef tempFile = Scheduler2.fromStringUtf8(file + suffixText, false);
                    PathRef parent = file.parent();
                    // Parent directories are created first so the sink can be opened when the
                    // directory does not exist yet.
                    if (parent != null) {
                        fileSystem.createDirectories(parent);
                    }

                    // Writes a temporary file, then moves it over the state file
                    try {
                        TextSink sink = CartDisplayUtilsKt.bufferSink(fileSystem.sink(tempFile, false));

                        Throwable error;
                        try {
                            // With 2 failures and a pause time of 5000 the text is
                            // {"failures":2,"pausedUntilMs":5000}.
                            sink.writeString("{\"failures\":" + backoffState.getFailures() + ",\"pausedUntilMs\":" + backoffState.getPausedUntilMs() + "}");
                            error = null;
                        } catch (Throwable e) {
                            error = e;
                            try {
                                sink.close();
                            } catch (Throwable closeError) {
                                RecommendationHelpers.addSuppressedException(error, closeError);
                            }
                        }

                        // When the write succeeded, the sink is closed here and a close failure
                        // becomes the error. When the write failed, the sink was already closed
                        // above, with any close error added as suppressed.
                        if (error == null) {
                            try {
                                sink.close();
                            } catch (Throwable e) {
                                error = e;
                            }
                        }

                        // The move happens only when both the write and the close succeeded.
                        if (error != null) {
                            throw error;
                        }
                        fileSystem.atomicMove(tempFile, file);
                    } finally {
                        // Deleting in finally removes a half-written temporary file when writing
                        // or moving throws.
                        fileSystem.delete(tempFile, false);
                    }
                    return UnitValue.instance;
                }
                default: {
                    Lifecycle3 lifecycle = (Lifecycle3) this.store;
                    AndroidAppLifecycleObserver$observeLifecycle$1$observer$1 observer = (AndroidAppLifecycleObserver$observeLifecycle$1$observer$1) this.state;
                    lifecycle.removeObserver(observer);
                    return UnitValue.instance;
                }
            }
        } catch (Throwable e) {
            // Checked exceptions from the file operations leave invoke, which declares none,
            // without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
