/*
 * Cleanup callbacks for composition effects. The type byte selects which cleanup dispose runs and
 * how the three untyped slots are cast. Each branch undoes a registration: it removes list
 * entries, listeners or lifecycle observers, clears camera analysis state, restores system bar
 * settings, or saves state. Some branches then run a follow-up action. Callers must store the
 * objects in the slot order their branch expects, or dispose throws ClassCastException.
 */
package unnamed

import android.app.Activity
import androidx.camera.view.PreviewView
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import com.solteza.camera.domain.CameraController
import kotlin.jvm.internal.Ref

class DisposableEffectHandle(
    @JvmField val obj0: Any?,
    @JvmField val obj1: Any?,
    @JvmField val obj2: Any?,
    @JvmField val type: Byte,
) : DisposableEffectResult {

    /**
     * Reorders the arguments: the list goes to obj0, the host to obj1 and the listener to obj2, as
     * branch 2 expects.
     */
    constructor(
        host: ListenerHostComponent,
        listener: HostListener,
        listeners: SnapshotStateList<HostListener>,
    ) : this(listeners, host, listener, 2)

    override fun dispose() {
        when (type.toInt()) {
            // Removes obj1 from the list, then passes it to e.k on obj2.
            0 -> {
                (obj0 as SnapshotStateList<Any?>).remove(obj1)
                (obj2 as androidx.compose.animation.f).e.k(obj1)
            }
            1 -> {
                // The observer slot may be null; it is passed to previewStreamState.j only when
                // set.
                val observer = obj0 as ResultCallback3?
                if (observer != null) {
                    (obj1 as PreviewView).previewStreamState.j(observer)
                }
                val controller = obj2 as CameraController
                val analyzerHandle = controller.frameAnalyzer
                if (analyzerHandle != null) {
                    analyzerHandle.analyzer.stop()
                }
                val statistics = controller.frameStatistics
                val lock = statistics.lock
                // The statistics reset runs under the lock, and unlock sits in finally, so a
                // throwing reset never leaves the lock held.
                lock.lock()
                try {
                    statistics.pendingFrames.clear()
                    statistics.processedFrames.set(0)
                    statistics.skippedFrames.set(0)
                    statistics.busyFlag.update(false)
                    statistics.lastTimestamp.update(0L)
                    statistics.quality.update(95)
                } finally {
                    lock.unlock()
                }
                // Resources are released after the reset, outside the lock.
                CameraResources.release()
            }
            2 -> {
                val host: ListenerHost = obj1 as ListenerHostComponent
                val listener = obj2 as HostListener
                // Unregisters the listener from the host before dropping it from the list.
                host.registry().unregister(listener)
                (obj0 as SnapshotStateList<Any?>).remove(listener)
            }
            3 -> {
                val controller = obj0 as SystemBarsController
                val activity = obj1 as Activity
                val state = obj2 as ToggleStateInternal
                val requests = controller.requests
                // Nothing happens unless this state was still among the requests, so disposing
                // twice does nothing the second time.
                if (requests.remove(state)) {
                    val window = activity.window
                    // If requests remain, they are reapplied to the window. If none remain, the
                    // window leaves activeWindows, and its decor-fits flag and saved appearance
                    // are restored.
                    if (!requests.isEmpty()) {
                        controller.applyTo(window)
                    } else {
                        SystemBarsController.activeWindows.remove(window)
                        if (controller.decorFitsChanged) {
                            WindowInsetsHelper.setDecorFitsSystemWindows(window, true)
                            controller.decorFitsChanged = false
                        }
                        val savedAppearance = controller.savedAppearance
                        if (savedAppearance != null) {
                            // savedAppearance is cleared before the restore call, so it is
                            // restored at most once.
                            controller.savedAppearance = null
                            SystemBarsStyle.restore(window, activity, savedAppearance)
                        }
                    }
                }
            }
            // Removes the observer, then runs the callback stored in obj2.
            4 -> {
                (obj0 as LifecycleHolder).lifecycle.removeObserver(obj1 as LifecycleEventAdapter)
                (obj2 as Function0<*>).invoke()
            }
            5 -> {
                (obj0 as LifecycleHolder).lifecycle.removeObserver(obj1 as LifecycleStateObserver)
                // obj2 is a Ref whose element may still be null; dismiss runs only when it was
                // set, and branch 6 does the same.
                val resettable = (obj2 as Ref.ObjectRef<*>).element as Resettable?
                if (resettable != null) {
                    resettable.dismiss()
                }
            }
            6 -> {
                (obj0 as LifecycleHolder).lifecycle.removeObserver(obj1 as LifecycleStateObserver)
                val dismissible = (obj2 as Ref.ObjectRef<*>).element as Dismissible?
                if (dismissible != null) {
                    dismissible.dismiss()
                }
            }
            7 -> {
                // The observer is removed only when both the owner and its lifecycle are non-null;
                // the owner state is updated and synced regardless.
                val owner = obj0 as LifecycleHolder?
                if (owner != null) {
                    val lifecycle = owner.lifecycle
                    if (lifecycle != null) {
                        lifecycle.removeObserver(obj1 as LifecycleCallbacks)
                    }
                }
                val ownerState = obj2 as LifecycleOwnerState
                val event = Lifecycle.Event.ON_DESTROY
                // Sets currentState from the result of a() on ON_DESTROY, then calls sync.
                ownerState.currentState = event.a()
                ownerState.sync()
            }
            8 -> {
                val store = obj0 as SavedStateStore
                val removed = store.registries.remove(obj1)
                val delegate = obj2 as SavedStateOwnerDelegate
                // State is saved only when the removed registry is this same delegate by identity;
                // an entry held by another delegate is removed without saving.
                if (removed === delegate) {
                    val savedStates = store.savedStates
                    val saved = delegate.performSave()
                    // An empty save removes any stored entry instead of storing an empty one.
                    if (saved.isEmpty()) {
                        savedStates.remove(obj1)
                    } else {
                        savedStates.put(obj1, saved)
                    }
                }
            }
            else -> {
                // Fallback for any other type: runs each non-null action with the shared context
                // and skips null ones.
                for (item in obj0 as List<VisibilityAction>) {
                    val action = item.action
                    if (action != null) {
                        (obj1 as ActionExecutor).executeAction(action, obj2 as VisibilityActionContext)
                    }
                }
            }
        }
    }
}
