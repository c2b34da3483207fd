/*
 * A single Disposable that undoes one of many registrations, chosen by kind. dispose casts target
 * and argument to the types that kind expects. It then removes a listener, observer or callback,
 * clears a back-reference, or pauses playback. If the objects do not match those types, dispose
 * fails with a ClassCastException. Most kinds detach argument from target, but kinds 2, 18, 21 and
 * 22 run a callback or write a value when disposed.
 */
package unnamed;

import android.hardware.SensorManager;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

import ru.x5.media.player.Playback;

public final class DisposableAction2 implements Disposable4 {
    /**
     * The roles of target and argument depend on kind; each case in dispose shows which types it
     * expects.
     */
    public final Object target;
    public final Object argument;
    public final byte kind;

    public DisposableAction2(Object chain, Object next, byte kind) {
        this.kind = kind;
        this.target = chain;
        this.argument = next;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            // The chain's next handler is cleared only if it still points to this host. Disposing
            // a stale registration therefore leaves a newer host attached.
            case 0:
                ChainedHandler chain = (ChainedHandler) target;
                com.solteza.navigation.compose.TCNavigationHost target2 = (com.solteza.navigation.compose.TCNavigationHost) argument;
                chain.getClass();

                target2.getClass();
                if (chain.next == target2) {
                    chain.next = null;
                    break;
                }
                break;
            case 1:
                ((BackCallbackBridge) target).removeCallback((BackHandlerHolder) argument);
                break;
            // The stored callback runs at most once. Both flags must be false, and enabledA is set
            // before invoking, so a second or re-entrant dispose does nothing.
            case 2:
                FlagPair2 scheduledActionState1 = (FlagPair2) target;
                if (!scheduledActionState1.enabledA && !scheduledActionState1.enabledB) {
                    scheduledActionState1.enabledA = true;
                    ((ZeroArgFunction2) ((MutableHolder) argument).getValue()).invoke();
                }
                break;
            case 3:
                ((cdm) target).h.k.d((LifecycleRegistrationObserver) argument);
                break;
            // Same identity guard as kind 0: the view model reference is cleared only if the gate
            // still holds this one.
            case 4:
                ru.x5.media.videofeed.ui.VideoFeedDataHolder viewModel = (ru.x5.media.videofeed.ui.VideoFeedDataHolder) argument;
                LoadingGate loadingGate = (LoadingGate) target;
                loadingGate.getClass();
                viewModel.getClass();

                if (loadingGate.viewModel == viewModel) {
                    loadingGate.viewModel = null;
                    break;
                }
                break;
            case 5:
                ((Lifecycle3) target).removeObserver((LifecycleEventAdapter) argument);
                break;
            // Kinds 6, 9, 11, 14, 26 and 28 share this pattern: the observer is removed from the
            // holder's current lifecycle.
            case 6:
                ((LifecycleHolder) target).getLifecycle().removeObserver((ComposeLifecycleObserver) argument);
                break;
            case 7:
                AnimatedValue animatedValue = (AnimatedValue) argument;
                androidx.compose.animation.core.d animation = (androidx.compose.animation.core.d) target;
                animation.b.k(animatedValue);
                break;
            case 8:
                ((CallbackHolder) target).listeners.remove(argument);
                break;
            case 9:
                ((LifecycleHolder) target).getLifecycle().removeObserver((LifecycleEventObserverAdapter) argument);
                break;
            case 10:
                ((EventDispatcher) target).removeListener((EventListener2) argument);
                break;
            case 11:
                ((LifecycleHolder) target).getLifecycle().removeObserver((LifecycleEventObserverAdapter) argument);
                break;
            case 12:
                // The target's value must be a list; each of its entries is handed to the argument
                // in order.
                for (cdm entry : (List<cdm>) ((AnimatedFloat) target).getValue()) {
                    ((jg8) argument).b().c(entry);
                }
                break;
            case 13:
                ((GestureCallbacks) target).release();
                ((GestureState) argument).callbacks = null;
                break;
            case 14:
                ((LifecycleHolder) target).getLifecycle().removeObserver((LifecycleEventObserverAdapter) argument);
                break;
            case 15:
                // Either object may be null; each non-null one has its callbacks cleared on its
                // own.
                NavigationWebViewClient webViewClient = (NavigationWebViewClient) target;
                if (webViewClient != null) {
                    webViewClient.allowedUrlCallback = null;
                    webViewClient.blockedUrlCallback = null;
                }

                CallbackSlot callbackSlot = (CallbackSlot) argument;
                if (callbackSlot != null) {
                    callbackSlot.callback = null;
                }
                break;
            case 16:
                ((BackCallbackBridge) target).removeCallback((androidx.activity.compose.a) argument);
                break;
            case 17:
                ((StateGuard) target).stop();
                ((Playback) argument).pause();
                break;
            case 18:
                com.solteza.webview.screen.WebScreenViewModel webScreenViewModel = (com.solteza.webview.screen.WebScreenViewModel) target;
                // The web controller is released first. Then, if a dialog is present and has a
                // positive action, that action is run as part of teardown.
                webScreenViewModel.host.controller.release();
                DialogState dialogState = (DialogState) ((MutableHolder) argument).getValue();
                if (dialogState != null) {
                    ZeroArgFunction2 onPositiveClick = dialogState.onPositiveClick;
                    if (onPositiveClick != null) {
                        onPositiveClick.invoke();
                    }
                }
                break;
            case 19:
                ToggleStateStore toggleStateStore = (ToggleStateStore) target;
                toggleStateStore.getClass();
                argument.getClass();
                ArrayList values = toggleStateStore.entries;

                // Removes the most recent entry registered for this key
                ListIterator iterator = values.listIterator(values.size());
                int toggleIndex = -1;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        break;
                    }
                    if (MiscUtils3.safeEquals(((Pair) iterator.previous()).getFirst(), argument)) {
                        toggleIndex = iterator.nextIndex();
                        break;
                    }
                }

                // When no entry matches the key, the list and the flow are left unchanged.
                // Otherwise the flow gets the Boolean of the pair chosen from the remaining
                // entries, or null when none is returned.
                if (toggleIndex != -1) {
                    values.remove(toggleIndex);
                    kotlinx.coroutines.flow.p flow = toggleStateStore.flow;
                    Pair pair = (Pair) kotlin.collections.a.E0(values);
                    flow.setValue(pair != null ? (Boolean) pair.getSecond() : null);
                    break;
                }
                break;
            case 20:
                SensorManager manager = (SensorManager) target;
                // A null manager is allowed, and then nothing is unregistered. Kind 23 treats a
                // null accessibility manager the same way.
                if (manager != null) {
                    manager.unregisterListener((GravitySensorListener) argument);
                }
                break;
            case 21:
                ValueRef valueRef = (ValueRef) target;
                // The argument string is written into the ref's state on dispose. Nothing is
                // written when the ref is null.
                if (valueRef != null) {
                    String newValue = (String) argument;
                    ((FloatStateHolder) valueRef.state).setValue(newValue);
                }
                break;
            case 22:
                ((ScreenWarmTracker3) target).setDuration(((MutableLongState) argument).getLong());
                break;
            case 23:
                AccessibilityManager accessibilityManager = (AccessibilityManager) target;
                if (accessibilityManager != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener((TouchExplorationListener) argument);
                }
                break;
            case 24:
                PendingItemLists pendingItemLists = (PendingItemLists) target;
                // The argument must be non-null. It is removed from the target's history list, and
                // kind 25 removes a callback from the queue in the same way.
                PendingItemLists pendingItemLists2 = (PendingItemLists) argument;
                pendingItemLists2.getClass();
                pendingItemLists.history.remove(pendingItemLists2);
                break;
            case 25:
                PendingItemLists pendingItemLists1 = (PendingItemLists) target;
                ZeroArgFunction2 callback = (ZeroArgFunction2) argument;
                callback.getClass();
                pendingItemLists1.queue.remove(callback);
                break;
            case 26:
                ((LifecycleHolder) target).getLifecycle().removeObserver((ActivityResultObserver) argument);
                break;
            case 27:
                PlaybackHolder playbackHolder = (PlaybackHolder) target;
                Playback player = (Playback) argument;
                // The player is paused only if the holder still owns it. A player that was
                // replaced in the meantime is left untouched by this disposer.
                if (playbackHolder.playback == player) {
                    player.pause();
                }
                break;
            case 28:
                ((LifecycleHolder) target).getLifecycle().removeObserver((ViewLifecycleObserver) argument);
                break;
            // Every kind above 28, and any negative kind, lands here and removes a resume-drain
            // observer.
            default:
                ((Lifecycle3) target).removeObserver((com.solteza.navigation.compose.ResumeDrainObserver) argument);
                break;
        }
    }
}
