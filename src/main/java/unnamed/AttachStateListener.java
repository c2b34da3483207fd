/*
 * Serves eight attach/detach jobs through one listener class, picking the job from the kind byte
 * given with a target object at construction; each callback switches on kind and casts target to
 * the type that job expects. Kinds 0, 2, 4 and 5 register or release listeners and cached
 * resources as the view enters or leaves a window, while kinds 1, 3 and 6 unregister themselves
 * after one event and kind 7 copies the attach state into a tracker. If kind and target don't
 * match, the first callback throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Picks the branch in both callbacks; on detach any value without its own case falls to the
     * default branch, which treats target as a Payload.
     */
    public final byte kind;
    /**
     * The object each branch acts on; its runtime type must match the cast made for the current
     * kind.
     */
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Unused no-op handlers.
    private final void ignoreView(View v) {
    }

    private final void ignoreAttachedView(View v) {
    }

    private final void ignoreDetachedView(View v) {
    }

    private final void ignoreMenuView(View v) {
    }

    private final void ignorePopupView(View v) {
    }

    private final void ignoreBehaviorView(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        byte variant = this.kind;
        Object ref = this.target;
        switch (variant) {
            case 0: {
                AndroidLayerProvider provider = (AndroidLayerProvider) ref;
                Context context = v.getContext();
                // The flag keeps the callbacks registered at most once across repeated attaches,
                // and detach clears it. Registration uses the application context, and detach
                // unregisters from that same context.
                if (!provider.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(provider.componentCallbacks);
                    provider.callbacksRegistered = true;
                }
                break;
            }
            case 1:
                break;
            case 2: {
                com.google.android.material.textfield.b holder = (com.google.android.material.textfield.b) ref;
                AccessibilityManager manager = holder.t;
                // Adds the touch-exploration listener only when one exists, a manager is available
                // and the holder reports itself attached; detach removes the same listener from
                // the same manager.
                if (holder.u != null && manager != null && holder.isAttachedToWindow()) {
                    manager.addTouchExplorationStateChangeListener(holder.u);
                }
                break;
            }
            case 3: {
                View view = (View) ref;
                // Unregistering first makes this branch run once, so insets are requested on the
                // first attach only.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap registry = ViewStateHolder.registry;
                view.requestApplyInsets();
                break;
            }
            case 7: {
                // getClass here only forces a null check on v.
                v.getClass();
                AttachStateTracker tracker = (AttachStateTracker) ref;
                tracker.attached = true;
                tracker.refresh();
            }
            case 4:
            case 5:
            case 6: {
                break;
            }
        }

    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        byte variant = this.kind;
        Object ref = this.target;
        switch (variant) {
            case 0: {
                AndroidLayerProvider provider = (AndroidLayerProvider) ref;
                Context context = v.getContext();
                // Mirrors the attach branch: unregister only if registered, then reset the flag so
                // a later attach registers again.
                if (provider.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(provider.componentCallbacks);
                    provider.callbacksRegistered = false;
                }
                SolverCache cache = provider.layerCache;
                if (cache != null) {
                    // Both slot holders are released and pending is cleared while the cache's lock
                    // is held, so code synchronized on the same cache sees them before or after,
                    // never halfway. The provider then drops the cache.
                    synchronized (cache) {
                        ControlSlots slots = (ControlSlots) cache.primary;
                        if (slots != null) {
                            slots.release();
                        }
                        slots = (ControlSlots) cache.secondary;
                        if (slots != null) {
                            slots.release();
                        }
                        cache.pending = null;
                    }
                }
                provider.layerCache = null;
                break;
            }
            case 1: {
                androidx.appcompat.view.menu.b popup = (androidx.appcompat.view.menu.b) ref;
                if (popup.y != null) {
                    // ViewTreeObserver methods throw IllegalStateException on an observer that is
                    // no longer alive, so a stale one is replaced by the view's current observer
                    // before the layout listener is removed.
                    if (!popup.y.isAlive()) {
                        popup.y = v.getViewTreeObserver();
                    }
                    popup.y.removeGlobalOnLayoutListener(popup.j);
                }
                // Detach ends this listener's job, so it unregisters itself; kind 6 does the same.
                v.removeOnAttachStateChangeListener(this);
                break;
            }
            case 2: {
                com.google.android.material.textfield.b holder = (com.google.android.material.textfield.b) ref;
                AccessibilityManager.TouchExplorationStateChangeListener listener = holder.u;
                if (listener != null) {
                    AccessibilityManager manager = holder.t;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        break;
                    }
                }
                break;
            }
            case 3:
                break;
            case 4: {
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) ref;
                ScrollAccessibilityListener touchListener = behavior.h;
                if (touchListener != null) {
                    AccessibilityManager manager = behavior.g;
                    // The listener reference is cleared only after a successful removal, so when
                    // no manager exists it stays set.
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                        behavior.h = null;
                    }
                }
                break;
            }
            case 5: {
                HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) ref;
                ScrollAccessibilityListener touchListener = behavior.c;
                if (touchListener != null) {
                    AccessibilityManager manager = behavior.b;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                        behavior.c = null;
                    }
                }
                break;
            }
            case 6: {
                androidx.appcompat.view.menu.l popup = (androidx.appcompat.view.menu.l) ref;
                if (popup.p != null) {
                    // Same stale-observer swap as kind 1, applied to this popup's observer and
                    // layout listener.
                    if (!popup.p.isAlive()) {
                        popup.p = v.getViewTreeObserver();
                    }
                    popup.p.removeGlobalOnLayoutListener(popup.j);
                }
                v.removeOnAttachStateChangeListener(this);
                break;
            }
            case 7: {
                v.getClass();
                AttachStateTracker state = (AttachStateTracker) ref;
                // Records false and refreshes, mirroring the attach branch.
                state.attached = false;
                state.refresh();
                break;
            }
            default: {
                // Any kind without its own case unregisters itself and cancels the target Payload
                // with a null argument.
                v.removeOnAttachStateChangeListener(this);
                ((Payload) ref).cancel(null);
                break;
            }
        }

    }
}
