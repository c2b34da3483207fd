/*
 * Persists objects as Gson JSON in a key-value store, keyed by tag plus class name. Saves run on
 * one background thread, and reads run on the caller's thread. Until initialize runs, reads return
 * null and queued saves do nothing.
 */
package ru.prinelin.app2.data.storage

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.prinelin.app2.environment.initializer.Initializer

object ObjectStorage : Initializer {

    private var keyValueStore: KeyValueStore? = null

    private val gson = Gson()

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun initialize(context: Context) {
        keyValueStore = KeyValueStore(context, ObjectStorage::class.java.name);
    }

    /**
     * The key uses the object's runtime class, so get finds it only with that exact class and the
     * same tag.
     */
    fun save(obj: Any, tag: String = "obj") {
        async {
            keyValueStore?.setString(key(obj.javaClass, tag), gson.toJson(obj));
        }
    }

    fun <T> get(clazz: Class<T>, tag: String = "obj"): T? =
        keyValueStore?.getString(key(clazz, tag), null)?.let {
            gson.fromJson(it, clazz)
        }

    /**
     * For example, tag "obj" with String gives the key "obj-java.lang.String".
     */
    internal fun key(clazz: Class<*>, tag: String) = tag + "-" + clazz.name

    private fun async(function: () -> Unit) {
        executor.submit {
            function()
        }
    }

}
