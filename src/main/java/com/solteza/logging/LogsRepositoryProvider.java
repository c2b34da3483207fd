/*
 * Lazily creates the LogsRepositoryImpl held in Defaults18's atomic store and returns that same
 * instance on later calls. An already stored instance is returned at once. Otherwise a candidate
 * repository is built from the context's storage paths, the private logging_prefs preferences and
 * a new coroutine scope. It is then published with compareAndSet so that concurrent callers all
 * end up with one instance, and only the caller whose candidate wins starts the storage
 * preparation job.
 */
package com.solteza.logging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import unnamed.AtomicValueHolder;
import unnamed.CompositeBridge;
import unnamed.ConstantsHolder6;
import unnamed.ConstantsHolder8;
import unnamed.ContentViewBinder;
import unnamed.ContinuationElement2;
import unnamed.ContinuationKey;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultFileSystem;
import unnamed.Defaults18;
import unnamed.ScopeFactory;
import unnamed.SupportLogsCallback;
import unnamed.ViewHolderLookup;
import unnamed.VolatileBoolean;
import unnamed.WorkScope;
import unnamed.XChaCha20Poly1305KeyManager;

/**
 * Provides a shared instance of the logs repository and starts preparing its storage once.
 */
public abstract class LogsRepositoryProvider {

    public static final LogsRepositoryImpl getInstance(Context context, SupportLogsCallback callbacks) {
        Defaults18 holder = Defaults18.instance;
        AtomicValueHolder ref = holder.store;
        LogsRepositoryImpl existing = (LogsRepositoryImpl) ref.getValue();
        if (existing != null) {
            return existing;
        }

        // Loads the shared file system instance
        DefaultFileSystem fileSystem = ConstantsHolder8.fileSystem;
        ContentViewBinder storagePaths = new ContentViewBinder(context);
        CompositeBridge preferences = new CompositeBridge(
                (SharedPreferences) Objects.requireNonNull(context.getSharedPreferences("logging_prefs", Context.MODE_PRIVATE))
        );

        WorkScope working = ScopeFactory.scopeWithJob(
                ConstantsHolder6.primaryConstant.plus(ViewHolderLookup.getDispatcher()).plus(new ContinuationElement2(ContinuationKey.INSTANCE))
        );

        LogsRepositoryImpl repository = new LogsRepositoryImpl(storagePaths, preferences, working, callbacks);

        // Store first writer and start preparing storage once
        if (ref.compareAndSet(null, repository)) {
            // The writing flag is flipped from 0 to 1 atomically, so prepareStorage is launched at
            // most once for this repository.
            if (VolatileBoolean.updater.compareAndSet(repository.writing, 0, 1)) {
                LogsRepositoryImpl target = repository;

                LogsRepositoryImpl$prepareStorage$1 block = new LogsRepositoryImpl$prepareStorage$1(repository, null);
                CoroutineLauncher3.launch(target.scope, target.ioDispatcher, null, block, 2);
            }
            return repository;
        }

        // A losing caller drops its own candidate and returns the instance another thread stored;
        // if the store reads null here instead, the call throws.
        LogsRepositoryImpl winner = (LogsRepositoryImpl) ref.getValue();
        if (winner != null) {
            return winner;
        }
        XChaCha20Poly1305KeyManager.throwIllegalState("Required value was null.");
        return null;
    }
}
