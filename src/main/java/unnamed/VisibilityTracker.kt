/*
 * Process-wide registry that maps root views to ViewTagStore hosts and re-runs their host
 * callbacks. attach registers a FrameLayout once and then runs it. runHost sets currentHost,
 * pushes depth 0 and the host view onto the holder's stacks, invokes the host and flushes, so
 * currentView is meaningful only during a run. flushPending re-runs every host on the main thread;
 * from any other thread it posts flushTask to a main-thread Handler created on first use.
 * detachTree clears hosts recursively down a view tree.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.WeakHashMap

internal object VisibilityTracker {
    val attachedViews = WeakHashMap<View, ViewTagStore>()
    val factories = ArrayList<ReflectiveViewFactory>().apply { add(ReflectiveViewFactory()) }
    var currentHost: ViewTagStore? = null
    var mainHandler: Handler? = null
    val flushTask: FlushTask = FlushTask.instance
    val listeners = arrayListOf<ViewEventHandler>(CacheKey2(10))

    fun detachTree(view: View?, removeViews: Boolean) {
        if (view == null) {
            return
        }
        val host = attachedViews[view]
        if (host != null) {
            attachedViews.remove(view)
            host.viewData.clear()
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    detachTree(view.getChildAt(index), true)
                }
                if (removeViews) view.removeViews(0, childCount)
            }
        }
    }

    fun runHostFor(view: View) {
        attachedViews[view]?.let(::runHost)
    }

    fun runHost(host: ViewTagStore) {
        val state = host.holder
        // Skips a host that is already running, and restores the previous currentHost afterwards
        // so that nested runs of other hosts unwind in order.
        if (host.pending) {
            return
        }
        host.pending = true
        val previousHost = currentHost
        currentHost = host

        state!!.depths.push(0)
        val hostView = (state.owner as ViewTagStore).viewRef.get()
        if (hostView != null) {
            state.views.push(hostView)
        }
        host.host.invoke()
        state.flush()
        currentHost = previousHost
        host.pending = false
    }

    fun currentView(): View? = currentHost?.holder?.views?.peek()

    fun attach(root: FrameLayout, view: ZeroArgFunction2) {
        if (attachedViews[root] == null) {
            attachedViews[root] = ViewTagStore(view, root)
        }
        runHostFor(root)
    }

    fun addListener(listener: ViewEventHandler) {
        if (!listeners.contains(listener)) {
            listeners.add(0, listener)
        }
    }

    fun flushPending() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            synchronized(VisibilityTracker::class.java) {
                mainHandler ?: Handler(Looper.getMainLooper()).also { mainHandler = it }
            }.removeCallbacksAndMessages(null)
            mainHandler?.post(flushTask)
        } else {
            // Hosts are copied into a set, so the loop does not iterate the live WeakHashMap.
            val hosts = LinkedHashSet<ViewTagStore>().apply { addAll(attachedViews.values) }
            for (host in hosts) {
                runHost(host)
            }
        }
    }
}
