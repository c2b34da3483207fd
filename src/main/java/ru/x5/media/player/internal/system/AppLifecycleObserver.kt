package ru.x5.media.player.internal.system

import unnamed.cnj
import unnamed.nzq
import unnamed.q7a

internal class AppLifecycleObserver {
    private var observer: q7a? = null

    fun start(onForeground: () -> Unit, onBackground: () -> Unit) {
        // Drops any earlier observer, so repeated start calls never leave two registered.
        stop()
        // Only start and stop are forwarded; the other lifecycle events are ignored.
        val observer = object : q7a {
            override fun onStart(owner: cnj) = onForeground()
            override fun onStop(owner: cnj) = onBackground()
            override fun onCreate(owner: cnj) = Unit
            override fun onResume(owner: cnj) = Unit
            override fun onPause(owner: cnj) = Unit
            override fun onDestroy(owner: cnj) = Unit
        }
        this.observer = observer
        nzq.i.f.a(observer)
    }

    fun stop() {
        observer?.let(nzq.i.f::d)
        observer = null
    }
}
