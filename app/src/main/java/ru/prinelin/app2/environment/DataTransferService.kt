/*
 * Singleton holding two in-memory maps plus a persistent store, which initialize opens as the
 * private SharedPreferences file named by STORE_NAME.
 */
package ru.prinelin.app2.environment

import android.content.Context
import android.content.SharedPreferences
import ru.prinelin.app2.environment.initializer.Initializer

object DataTransferService: DataTransfer, Initializer {

    private val inMemoryStore: HashMap<String, List<Any?>> = hashMapOf()
    private val storePutConfig: HashMap<Any, Any?> = hashMapOf()

    private var STORE_NAME = "DataTransferStore"
    /**
     * Set only by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var persistentStore: SharedPreferences

    override fun initialize(context: Context) {
        persistentStore = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    }
}
