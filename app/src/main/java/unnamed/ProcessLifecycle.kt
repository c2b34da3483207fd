package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.solteza.ucp.sdk.engine.LifecycleEvent

/** Tells when the whole app comes to the foreground or goes to the background. */
class ProcessLifecycle {
    fun observe(callback: (LifecycleEvent) -> Unit) {
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = callback(LifecycleEvent.APP_FOREGROUNDED)
            override fun onStop(owner: LifecycleOwner) = callback(LifecycleEvent.APP_BACKGROUNDED)
        }
        // Lifecycle observers are added on the main thread.
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }
    }
}
