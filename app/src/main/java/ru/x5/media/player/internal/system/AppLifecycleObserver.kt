package ru.x5.media.player.internal.system

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

internal class AppLifecycleObserver {
    private var observer: DefaultLifecycleObserver? = null

    fun start(onForeground: () -> Unit, onBackground: () -> Unit) {
        // Drops any earlier observer, so repeated start calls never leave two registered.
        stop()
        // Only start and stop are forwarded; the other lifecycle events are ignored.
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = onForeground()
            override fun onStop(owner: LifecycleOwner) = onBackground()
            override fun onCreate(owner: LifecycleOwner) = Unit
            override fun onResume(owner: LifecycleOwner) = Unit
            override fun onPause(owner: LifecycleOwner) = Unit
            override fun onDestroy(owner: LifecycleOwner) = Unit
        }
        this.observer = observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    fun stop() {
        observer?.let(ProcessLifecycleOwner.get().lifecycle::removeObserver)
        observer = null
    }
}
