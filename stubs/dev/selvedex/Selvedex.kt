// Stand-in for the dev.selvedex view DSL runtime (not served on Maven Central): mounts render blocks on views, re-runs them on render() and reuses the views they create.
package dev.selvedex

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.WeakHashMap

object Selvedex {
    private class Mount(root: View, val block: () -> Unit) {
        val root = WeakReference(root)
        val views = ArrayDeque<View>()
        val indices = ArrayDeque<Int>()
        var rendering = false
    }

    private val mounts = WeakHashMap<View, Mount>()
    private var current: Mount? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val renderAll = Runnable { render() }

    @JvmStatic
    fun mount(root: View, block: () -> Unit) {
        if (mounts[root] == null) mounts[root] = Mount(root, block)
        render(root)
    }

    @JvmStatic
    @JvmOverloads
    fun unmount(root: View, removeChildren: Boolean = true) {
        mounts.remove(root)
        if (removeChildren && root is ViewGroup) root.removeAllViews()
    }

    /** Re-runs every mounted block; off the main thread the run is posted to it. */
    @JvmStatic
    fun render() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.removeCallbacks(renderAll)
            handler.post(renderAll)
            return
        }
        for (mount in LinkedHashSet(mounts.values)) render(mount)
    }

    @JvmStatic
    fun render(view: View) {
        mounts[view]?.let { render(it) }
    }

    private fun render(mount: Mount) {
        val root = mount.root.get() ?: return
        if (mount.rendering) return
        mount.rendering = true
        val previous = current
        current = mount
        mount.views.push(root)
        mount.indices.push(0)
        try {
            mount.block()
            trim(root, mount.indices.peek())
        } finally {
            mount.indices.pop()
            mount.views.pop()
            current = previous
            mount.rendering = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : View> currentView(): T? = current?.views?.peek() as T?

    /** Puts a view of the class at the next place of the current view, reusing the one there, and runs block inside it. */
    @JvmStatic
    fun <T : View> v(viewClass: Class<T>, block: () -> Unit) {
        val mount = current ?: throw IllegalStateException("v() called outside a render")
        val parent = mount.views.peek() as ViewGroup
        val index = mount.indices.pop()
        mount.indices.push(index + 1)
        var child = parent.getChildAt(index)
        if (child == null || child.javaClass != viewClass) {
            if (child != null) parent.removeViewAt(index)
            child = viewClass.getConstructor(Context::class.java).newInstance(parent.context)
            parent.addView(child, index)
        }
        mount.views.push(child)
        mount.indices.push(0)
        try {
            block()
            trim(child, mount.indices.peek())
        } finally {
            mount.indices.pop()
            mount.views.pop()
        }
    }

    private fun trim(view: View, rendered: Int) {
        if (view is ViewGroup && rendered > 0 && view.childCount > rendered) {
            view.removeViews(rendered, view.childCount - rendered)
        }
    }
}

inline fun <reified T : View> v(noinline block: () -> Unit) = Selvedex.v(T::class.java, block)
