/*
 * Sets up a preferences DataStore extension on Context, backed by its own coroutine scope and a
 * corruption handler.
 */
package unnamed

import android.content.Context

import spay.core.DataStoreCorruptionHandler

abstract class DataStoreHolder {
    companion object {
        /**
         * Runs on the IO dispatcher with a job from ViewHolderLookup.createJob and an
         * AppCoroutineExceptionHandler attached.
         */
        private val scope: ev8 = l19.a(
            ViewHolderLookup3.ioDispatcher
                .plus(ViewHolderLookup.createJob())
                .plus(
                    AppCoroutineExceptionHandler(d19.a, 2)
                )
        )

        private val Context.dataStore: DataStoreProvider by ResourceFileRefs.dataStoreDelegate(
            name = "__spay_datastore_preferences__",
            corruptionHandler = StateHolder13(DataStoreCorruptionHandler.instance),
            scope = scope,
        )
    }
}
