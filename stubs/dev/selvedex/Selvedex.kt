// Stand-in for the dev.selvedex view DSL runtime (not served on Maven Central): mounts render blocks on views, re-runs them on render() and reuses the views they create;
// attributes reach the current view through the registered setters, then its own setter of that name.
package dev.selvedex

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.WeakHashMap
import kotlin.reflect.KClass

object Selvedex {
    private class Mount(root: View, val block: () -> Unit) {
        val root = WeakReference(root)
        val views = ArrayDeque<View>()
        val indices = ArrayDeque<Int>()
        val created = ArrayDeque<Boolean>()
        var rendered = false
        var rendering = false
    }

    /** Sets an attribute on a view; answers false to leave it to the next setter. */
    interface AttributeSetter<T> {
        fun set(v: View, name: String, value: T?, prevValue: T?): Boolean
    }

    private val setters = ArrayList<AttributeSetter<Any>>()
    private val values = WeakHashMap<View, MutableMap<String, Any?>>()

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
        mount.created.push(!mount.rendered)
        try {
            mount.block()
            trim(root, mount.indices.peek())
            mount.rendered = true
        } finally {
            mount.created.pop()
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
        val create = child == null || child.javaClass != viewClass
        if (create) {
            if (child != null) parent.removeViewAt(index)
            child = viewClass.getConstructor(Context::class.java).newInstance(parent.context)
            parent.addView(child, index)
        }
        mount.views.push(child)
        mount.indices.push(0)
        mount.created.push(create)
        try {
            block()
            trim(child, mount.indices.peek())
        } finally {
            mount.created.pop()
            mount.indices.pop()
            mount.views.pop()
        }
    }

    /** True while the current view is rendered for the first time. */
    @JvmStatic
    fun isCurrentViewNew(): Boolean = current?.created?.peek() ?: false

    /** Keeps the current view's children as they are, as if they were rendered again. */
    @JvmStatic
    fun skip() {
        val mount = current ?: return
        val view = mount.views.peek() as? ViewGroup ?: return
        mount.indices.pop()
        mount.indices.push(view.childCount)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun registerAttributeSetter(setter: AttributeSetter<*>) {
        if (setters.none { it === setter }) setters.add(0, setter as AttributeSetter<Any>)
    }

    /** Sets a named attribute on the current view when its value differs from the one set last. */
    @JvmStatic
    fun attr(name: String, value: Any?) {
        val view = current?.views?.peek() ?: return
        val previous = values.getOrPut(view) { HashMap() }
        if (previous.containsKey(name) && previous[name] == value) return
        val prev = previous[name]
        previous[name] = value
        for (setter in setters) if (setter.set(view, name, value, prev)) return
        if (dev.selvedex.dsl.android.BaseAttributes.set(view, name, value, prev)) return
        ReflectiveSetter.set(view, name, value)
    }

    private fun trim(view: View, rendered: Int) {
        if (view is ViewGroup && rendered > 0 && view.childCount > rendered) {
            view.removeViews(rendered, view.childCount - rendered)
        }
    }
}

inline fun <reified T : View> v(noinline block: () -> Unit) = Selvedex.v(T::class.java, block)

fun <T : View> v(viewClass: KClass<T>, block: () -> Unit) = Selvedex.v(viewClass.java, block)

fun attr(name: String, value: Any?) = Selvedex.attr(name, value)

fun skip() = Selvedex.skip()

/** The configure block of a scope, bound to that scope. */
fun <S> (S.() -> Unit).bind(scope: S): () -> Unit = { this(scope) }
