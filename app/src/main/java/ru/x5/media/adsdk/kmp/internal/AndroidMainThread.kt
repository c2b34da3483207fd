package ru.x5.media.adsdk.kmp.internal

import android.os.Handler
import android.os.Looper

/**
 * Хелпер для доставки событий на `Main Thread`.
 */
internal object AndroidMainThread {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Выполняет переданный блок кода на `Main Thread`.
     * Если вызов произошёл уже на `Main Thread`, блок выполняется синхронно,
     * иначе — постится в очередь его `Handler` (`Handler.post`).
     */
    fun run(block: () -> Unit) {
        // A thread without a Looper gets null here and takes the post branch; posted blocks run
        // after run() returns.
        when (Looper.myLooper()) {
            Looper.getMainLooper() -> block()
            else -> handler.post { block() }
        }
    }
}
