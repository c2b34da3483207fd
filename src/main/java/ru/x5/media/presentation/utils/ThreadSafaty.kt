package ru.x5.media.presentation.utils

import android.os.Handler
import android.os.Looper

private val mainHandler: Handler = Handler(Looper.getMainLooper())

private fun runAction(function: () -> Unit) = function()

/**
 * Выполнить блок в главном потоке.
 * Здесь дополнительно идёт проверка, что мы находимся в главном.
 * **/
fun runOnMainThread(action: () -> Unit) {
    // On the main thread the action runs at once; elsewhere it is posted and runs later.
    when (Looper.myLooper() == Looper.getMainLooper()) {
        true -> action.invoke()
        else -> mainHandler.post { runAction(action) }
    }
}
