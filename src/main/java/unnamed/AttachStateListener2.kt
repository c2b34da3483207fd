/*
 * A single attach-state listener whose mode byte picks the behavior, and target and payload are
 * cast to that mode's types on each callback. Mode 1 waits for attachment to hand an activity's
 * window token to a WindowTokenHandler. Mode 2 inserts a child view. Mode 3 installs
 * lifecycle-bound disposal on a compose view once a lifecycle owner is found. Mode 0 and unknown
 * modes act only on detachment, and most branches unregister the listener after acting.
 */
package unnamed

import android.app.Activity
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref.ObjectRef

// Each mode handles a different attach/detach use of a view.
class AttachStateListener2 : View.OnAttachStateChangeListener {
    val mode: Byte
    val target: Any
    val payload: Any?

    constructor(wxxVar: WindowTokenHandler, activity: Activity) {
        mode = 1
        target = wxxVar
        payload = WeakReference(activity)
    }

    /**
     * Any mode value is accepted here, so view must be the View, ViewGroup or AbstractComposeView
     * that the chosen mode casts target to.
     */
    constructor(mode: Byte, view: View, payload: Any?) {
        this.mode = mode
        target = view
        this.payload = payload
    }

    private fun onNoOpAttached(view: View) {}

    private fun onNoOpDetached(view: View) {}

    private fun onNoOpChange(view: View) {}

    override fun onViewAttachedToWindow(view: View) {
        when (mode.toInt()) {
            0 -> {
            }
            1 -> {
                // The listener is removed before the checks below, so a collected activity or
                // missing token means the handler is never called.
                view.removeOnAttachStateChangeListener(this)
                // The activity is held weakly, so get() yields null once it has been collected.
                val activity = (payload as WeakReference<*>).get() as Activity?
                var iBinder: IBinder? = null
                if (activity != null) {
                    val window = activity.getWindow()
                    if (window != null) {
                        val attributes = window.getAttributes()
                        if (attributes != null) {
                            iBinder = attributes.token
                        }
                    }
                }
                if (activity == null) {
                    return
                }
                if (iBinder == null) {
                    return
                }
                (target as WindowTokenHandler).onTokenAvailable(iBinder, activity)
            }
            // Attach and detach both insert the child at index 0, ahead of existing children, then
            // unregister from the view that fired.
            2 -> {
                (target as ViewGroup).addView(payload as ChildView, 0)
                view.removeOnAttachStateChangeListener(this)
            }
            3 -> {
                val composeView = target as AbstractComposeView
                // Without an owner the listener stays registered; with one, the install result is
                // written into the shared ObjectRef.
                val owner = ViewTreeOwners.findLifecycleOwner(composeView)
                if (owner != null) {
                    @Suppress("UNCHECKED_CAST")
                    (payload as ObjectRef<Any?>).element = LifecycleDisposal.install(composeView, owner.lifecycle)
                    composeView.removeOnAttachStateChangeListener(this)
                } else {
                    Preconditions.throwIllegalState("View tree for " + composeView + " has no ViewTreeLifecycleOwner")
                    NothingHelper.unreachable()
                }
            }
            else -> {
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Modes 1 and 3 ignore detachment; unknown modes unregister from target and then call B()
        // on the payload.
        when (mode.toInt()) {
            0 -> {
                (target as View).removeOnAttachStateChangeListener(this)
                (payload as LifecycleHolder).lifecycleRegistry.handleEvent(Lifecycle.Event.ON_DESTROY)
            }
            1 -> {
            }
            2 -> {
                (target as ViewGroup).addView(payload as ChildView, 0)
                view.removeOnAttachStateChangeListener(this)
            }
            3 -> {
            }
            else -> {
                (target as View).removeOnAttachStateChangeListener(this)
                (payload as androidx.compose.runtime.h).B()
            }
        }
    }
}
