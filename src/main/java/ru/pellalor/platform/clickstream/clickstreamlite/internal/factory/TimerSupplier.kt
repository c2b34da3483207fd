package ru.pellalor.platform.clickstream.clickstreamlite.internal.factory

import android.os.HandlerThread
import unnamed.LooperTimer

/**
 * Создает [LooperTimer], работающий на отдельном запущенном потоке "Timer thread".
 */
internal object TimerSupplier : (() -> LooperTimer) {
    override fun invoke(): LooperTimer {
        val timer = HandlerThread("Timer thread")
        // The thread must be started before looper is read, or looper is null. Each call starts a
        // new thread.
        timer.start()
        return LooperTimer(timer.looper!!)
    }
}
