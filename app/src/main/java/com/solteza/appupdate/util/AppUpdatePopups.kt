/*
 * Shows fixed Russian messages as long-duration toasts to tell the user how an app update attempt
 * went.
 */
package com.solteza.appupdate.util

import android.content.Context
import android.widget.Toast

internal object AppUpdatePopups {

    /**
     * Each method builds and shows its toast immediately. Toast.makeText needs a thread with a
     * Looper, so callers normally run these on the main thread.
     */
    fun showToastBadInternetConnection(context: Context) {
        Toast.makeText(
            context,
            "Нет подключения к интернету",
            Toast.LENGTH_LONG,
        ).show()
    }

    fun showToastForPrepareDownload(context: Context) {
        Toast.makeText(
            context,
            "Начинаем загрузку обновления...",
            Toast.LENGTH_LONG,
        ).show()
    }

    fun showToastUpdateNotAvailable(context: Context) {
        Toast.makeText(
            context,
            "Обновление недоступно",
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * The message tells the user that the update could not be cancelled.
     */
    fun showToastUpdateCantCancel(context: Context) {
        Toast.makeText(
            context,
            "Не удалось отменить обновление",
            Toast.LENGTH_LONG,
        ).show()
    }

    fun showToastUpdateCantDownloaded(context: Context) {
        Toast.makeText(
            context,
            "Не удалось загрузить обновление",
            Toast.LENGTH_LONG,
        ).show()
    }
}
