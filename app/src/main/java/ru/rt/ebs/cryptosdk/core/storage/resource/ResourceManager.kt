/*
 * Serves app resources by passing each call to the Android Context it holds. Lookup by name first
 * resolves the name to a raw resource id in the app's own package, then opens it through the
 * id-based overload.
 */
package ru.rt.ebs.cryptosdk.core.storage.resource

import android.content.Context
import java.io.InputStream

/**
 * Менеджер внешних ресурсов.
 *
 * @param context Контекст приложения.
 */
class ResourceManager(private val context: Context) : IResourceManager {
    override fun getRaw(resId: Int): InputStream {
        return context.resources.openRawResource(resId)
    }

    /**
     * Android returns 0 when no raw resource has this name.
     */
    override fun getRawIdentifier(rawName: String): Int {
        return context.resources.getIdentifier(rawName, "raw", context.packageName)
    }

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getStringPlurals(resId: Int, quantity: Int): String {
        return context.resources.getQuantityString(resId, quantity)
    }

    /**
     * A 0 id from an unknown name makes openRawResource throw Resources.NotFoundException.
     */
    override fun getRaw(resName: String): InputStream = getRaw(getRawIdentifier(resName))

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }
}
