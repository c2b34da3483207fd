/*
 * Keeps shared state for an encrypted DataStore in a companion object: reflection metadata for a
 * Context property, a coroutine scope and the delegate built on it. The scope runs on the IO
 * dispatcher with a supervisor job and an exception handler. Companion fields initialize top to
 * bottom, so scope must stay above dataStoreWrapper or the delegate would receive null.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import spay.core.S6

abstract class EncryptedDataStoreHolder() {
    companion object {
        @JvmField
        val encryptedDataStoreProperties: Array<ReflectedProperty> = arrayOf(
            ReflectionRegistry.factory.property1(
                PropertyReference1Impl(
                    EncryptedDataStoreHolder::class.java,
                    "encryptedDataStore",
                    "getEncryptedDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                    1
                )
            )
        )

        init {
            // initialises the dispatcher holder before the scope is built
            DefaultDispatchers.DEFAULT
        }

        @JvmField
        val scope: CoroutineScopeHandle = Scopes.create(
            IoDispatcher.INSTANCE.plus(Jobs.supervisor()).plus(AppCoroutineExceptionHandler(CrashHandler.INSTANCE, 0))
        )

        @JvmField
        val dataStoreWrapper: EncryptedDataStoreDelegate = EncryptedDataStoreDelegate(
            SerializerLambda(EncryptingSerializer(PlainPreferencesSerializer()), 10),
            EncryptionConfig(S6.e),
            MigrationsLambda(9),
            scope
        )
    }
}
