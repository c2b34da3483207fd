/*
 * Single Disposable4 that undoes one of eleven registrations chosen by kind; target is what was
 * registered with and argument is what was registered. Most cases remove a listener, entry or key.
 * Case 0 clears a timestamp after notifying a gesture node, case 2 unselects, case 9 clears a
 * bridge only while it still belongs to the tab, and the default case releases a reference-counted
 * view setup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposableAction3 implements Disposable4 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DisposableAction3(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                MutableHolder mutableHolder = (MutableHolder) target;
                TimestampValue2 timestampValue = (TimestampValue2) mutableHolder.getValue();

                // A null value means nothing is pending, so no event is sent and the holder is
                // left alone.
                if (timestampValue != null) {
                    CounterResetEvent cancelEvent = new CounterResetEvent(timestampValue);
                    GestureNode gestureNode = (GestureNode) argument;
                    // The gesture node is optional; the holder is cleared either way once a value
                    // existed.
                    if (gestureNode != null) {
                        gestureNode.onCounterReset(cancelEvent);
                    }
                    mutableHolder.setValue(null);
                }
                break;
            }
            case 1: {
                ((androidx.compose.foundation.text.h) target).c.remove((Function1) argument);
                break;
            }
            case 2: {
                ((SelectableItem2) target).setSelected(argument, false);
                break;
            }
            case 3: {
                // Each anchor entry's tooltip key is removed from the holder's leftState; an empty
                // list does nothing.
                for (TooltipAnchorEntry entry : (List<TooltipAnchorEntry>) target) {
                    DualStateHolder holder = (DualStateHolder) argument;
                    holder.getClass();
                    entry.getClass();
                    holder.leftState.remove(entry.tooltip.key);
                }
                break;
            }
            case 4: {
                ((View) target).removeOnAttachStateChangeListener((AttachStateListener) argument);
                break;
            }
            case 5: {
                Owner2 owner = (Owner2) target;
                Owner2 listener = (Owner2) argument;
                owner.childOwners.remove(listener);
                break;
            }
            case 6: {
                Owner2 owner = (Owner2) target;
                SnapshotStateHolder holder = (SnapshotStateHolder) argument;
                owner.getClass();
                // slot must be a FloatStateHolder. A null delegate means no state was attached, so
                // nothing is removed.
                StateDelegate delegate = (StateDelegate) ((FloatStateHolder) holder.slot).getValue();

                if (delegate != null) {
                    StateEntry state = delegate.state;
                    owner.entries.remove(state);
                }
                break;
            }
            case 7: {
                Owner2 owner = (Owner2) target;
                StateEntry state = (StateEntry) argument;
                owner.entries.remove(state);
                break;
            }
            case 8: {
                ((ViewGroup) target).removeOnAttachStateChangeListener((ViewAttachListener) argument);
                break;
            }
            case 9: {
                WebViewJsBridge bridge = (WebViewJsBridge) target;
                if (bridge != null) {
                    WebViewTab tab = (WebViewTab) argument;
                    // Clears only when the bridge is still bound to this same tab instance. A null
                    // bridge or tab, or a bridge bound to another tab, is left untouched.
                    if (tab != null && bridge.webViewBridge == tab) {
                        bridge.clear2();
                    }
                }
                break;
            }
            default: {
                TypographyCache cache = (TypographyCache) target;
                View view = (View) argument;

                // Cleanup runs only when the decrement lands exactly on zero, as from 1 to 0; from
                // 3 the count just drops to 2 and nothing is removed.
                int refCount = --cache.refCount;

                // Clean up when last reference is removed
                if (refCount == 0) {
                    WeakHashMap states = ViewStateHolder.viewStates;
                    // The anchor, the insets listener and the attach listener are removed in that
                    // order.
                    ViewHelper.clearAnchor(view, null);
                    InsetsAnimationCompat.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(cache.listener);
                }
                break;
            }
        }
    }
}
