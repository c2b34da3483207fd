/*
 * Returns the total bytes of the filesystem that holds the app's external files directory, as a
 * string. It returns "UNKNOWN" when that fails or the size is negative.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers

import android.os.StatFs

/**
 * Получить размер памяти устройства
 */
internal class TotalSpaceSupplier(private val provider: MetaProvider) :
    (() -> String) {

    override fun invoke(): String {

        return (try {
            StatFs(provider.context.getExternalFilesDir(null)?.path).totalBytes?.takeIf {
                it > -1
            }?.toString()
        } catch (ignored: Exception) {
            null
        }) ?: "UNKNOWN"

    }

}
