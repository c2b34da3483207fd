/*
 * Single disposal callback that tears down one of many kinds of owner, chosen by the kind byte
 * given to the constructor along with its target. dispose casts the target to the type that kind
 * expects and releases it: unpinning a list item, detaching navigation and sheet callbacks,
 * resetting view-model holders, cancelling jobs and scopes, driving a lifecycle to destroyed,
 * closing resources, or answering a pending WebView file callback. A target whose type does not
 * match its kind makes the cast throw ClassCastException. Any throwable, checked or not, leaves
 * dispose unchanged through rethrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.webkit.ValueCallback;

import androidx.lifecycle.Lifecycle;

import com.solteza.changepayment.feature.domain.ChangePaymentResult;
import com.solteza.navigation.compose.Navigation3SheetBinding;
import com.solteza.navigation.compose.RouteStack;
import com.solteza.navigation.compose.SheetEntryRegistry;
import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.orderdetail.feature.presentation.component.actions.OrderDetailActionsViewModel;
import com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel;
import com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeViewModel;
import com.solteza.orderdetail.feature.presentation.component.toolbar.OrderDetailToolbarViewModel;
import com.solteza.selvivik.feature.offersGrid.OffersGridViewModel;
import com.solteza.profile.components.bottomsheet.ProfileBottomSheetViewModel;
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel;
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageSheetClosed;
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel;
import com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel;
import com.solteza.search.ui.SearchViewModel;
import com.solteza.splashscreen.presentation.SplashViewModel;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

public final class DisposableAction implements Disposable4 {
    /**
     * Selects the teardown branch in dispose; values 0 to 28 have explicit cases and every other
     * value falls through to the WebView chrome client branch.
     */
    public final byte kind;
    /**
     * Owner to release; its runtime type must match what its kind's branch casts to, and only
     * kinds 23, 25 and 28 tolerate null.
     */
    public final Object target;

    public DisposableAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noop() {
    }

    @Override
    public final void dispose() {
        // The try covers every branch, so errors from any teardown, including checked ones such as
        // AutoCloseable.close, pass through rethrow.
        try {
            switch (this.kind) {
                case 0:
                    PinnableItem pinnableItem = (PinnableItem) this.target;
                    // The item is marked disposed and its pin count zeroed before it leaves its
                    // owner's list; the held handle is then released and the reference cleared, so
                    // a repeated dispose finds no handle to release.
                    pinnableItem.isDisposed = true;
                    pinnableItem.pinCount = 0;
                    pinnableItem.owner.pinnedItems.remove(pinnableItem);
                    ItemPinning.Handle pinnedHandle = pinnableItem.pinnedItem;
                    if (pinnedHandle != null) {
                        pinnedHandle.release();
                    }
                    pinnableItem.pinnedItem = null;
                    return;
                case 1:
                    Dismissible dismissible = (Dismissible) this.target;
                    dismissible.dismiss();
                    // The listener reset runs only after dismiss returns, and is skipped if
                    // dismiss throws.
                    dismissible.dismissListener.reset();
                    return;
                case 2:
                    Navigation3SheetBinding navigation3SheetBinding = (Navigation3SheetBinding) this.target;
                    SheetEntryRegistry sheetEntryRegistry = navigation3SheetBinding.registry;
                    // Each callback is cleared only if it is still the exact instance this binding
                    // installed, so a handler installed later by someone else is left in place.
                    if (sheetEntryRegistry.onDismissed == navigation3SheetBinding.dismissedCallback) {
                        sheetEntryRegistry.onDismissed = null;
                    }
                    RouteStack routeStack = navigation3SheetBinding.sheet.navController;
                    if (routeStack.onSuspended == navigation3SheetBinding.suspendCallback) {
                        routeStack.onSuspended = null;
                    }
                    if (routeStack.onRemoved == navigation3SheetBinding.removeCallback) {
                        routeStack.onRemoved = null;
                        return;
                    }
                    return;
                case 3:
                    kotlinx.coroutines.flow.p navigationState = ((OffersGridViewModel) this.target).navigationState;
                    Object value;
                    // Retry until the state is swapped to idle
                    do {
                        value = navigationState.getValue();
                    } while (!navigationState.b(value, ActionIdle.INSTANCE));
                    return;
                // Kinds 4, 5 and 7 each set one view-model holder back to null.
                case 4:
                    ((OrderDetailActionsViewModel) this.target).repeatDialogState.setValue(null);
                    return;
                case 5:
                    ((OrderDetailItemsViewModel) this.target).selectedProductInfo.setValue(null);
                    return;
                case 6:
                    // The value handed over is false; it is boxed again on the call below.
                    boolean booleanValue = Boolean.FALSE.booleanValue();
                    kotlinx.coroutines.flow.p dialogDismissed = ((PromoCodeViewModel) this.target).isDialogDismissed;
                    dialogDismissed.getClass();
                    dialogDismissed.l(null, Boolean.valueOf(booleanValue));
                    return;
                case 7:
                    ((OrderDetailToolbarViewModel) this.target).receiptResult.setValue(null);
                    return;
                case 8:
                    // A scope that is a job is cancelled, one that is a releasable resource is
                    // released, one that is both gets both in that order, and finish runs in every
                    // case.
                    CancellableScope cancellableScope = (CancellableScope) this.target;
                    CancellableJob cancellableJob = cancellableScope instanceof CancellableJob ? (CancellableJob) cancellableScope : null;
                    if (cancellableJob != null) {
                        cancellableJob.cancel();
                    }
                    ReleasableResource releasableResource = cancellableScope instanceof ReleasableResource ? (ReleasableResource) cancellableScope : null;
                    if (releasableResource != null) {
                        releasableResource.release();
                    }
                    cancellableScope.finish();
                    return;
                case 9:
                    ((EffectHandle) this.target).effect.dispose();
                    return;
                case 10:
                    ProfileBottomSheetViewModel profileBottomSheetViewModel = (ProfileBottomSheetViewModel) this.target;
                    // The key is read and cleared before the UI state is touched, so a second
                    // dispose sees null and cannot consume the same key twice.
                    String pendingKey = profileBottomSheetViewModel.pendingKey;
                    profileBottomSheetViewModel.pendingKey = null;
                    kotlinx.coroutines.flow.p mutableUiState = profileBottomSheetViewModel.mutableUiState;
                    mutableUiState.getClass();
                    mutableUiState.l(null, SheetHidden.INSTANCE);
                    if (pendingKey != null) {
                        profileBottomSheetViewModel.source.consume(pendingKey);
                        return;
                    }
                    return;
                case 11:
                    LifecycleBinding lifecycleBinding = (LifecycleBinding) this.target;
                    lifecycleBinding.owner.removeObserver(lifecycleBinding.observer);
                    LifecycleRegistry lifecycleRegistry = lifecycleBinding.registry;
                    // A registry still INITIALIZED is stepped through CREATED before DESTROYED
                    // rather than jumping there directly.
                    if (lifecycleRegistry.state == Lifecycle.State.INITIALIZED) {
                        lifecycleRegistry.moveTo(Lifecycle.State.CREATED);
                    }
                    lifecycleRegistry.moveTo(Lifecycle.State.DESTROYED);
                    return;
                case 12:
                    PromoTaskCarouselViewModel promoTaskCarouselViewModel = (PromoTaskCarouselViewModel) this.target;
                    // Only the two flags change; nothing is cancelled here.
                    promoTaskCarouselViewModel.isActive = false;
                    promoTaskCarouselViewModel.isDisposed = true;
                    return;
                case 13:
                    ((JobHolder) this.target).job.cancel();
                    return;
                case 14:
                    QrPageViewModel qrPageViewModel = (QrPageViewModel) this.target;
                    kotlinx.coroutines.flow.p bottomSheetState = qrPageViewModel.bottomSheetState;
                    bottomSheetState.getClass();
                    bottomSheetState.l(null, QrPageSheetClosed.INSTANCE);
                    kotlinx.coroutines.flow.p pendingEvents = qrPageViewModel.pendingEvents;
                    pendingEvents.getClass();
                    pendingEvents.l(null, EmptyList.a);
                    return;
                case 15:
                    ResultListener resultListener = ((InfiniteRecommendationsViewModel) this.target).resultListener;
                    // With no listener set, disposal sends nothing.
                    if (resultListener != null) {
                        resultListener.onMessage("composable_disposed");
                    }
                    return;
                case 16:
                    ChangePaymentSession changePaymentSession = (ChangePaymentSession) this.target;
                    // The isFinished guard makes the form-closed result emit at most once per
                    // session, and the flag is set before emit, so a sink that throws still leaves
                    // the session finished.
                    if (!changePaymentSession.isFinished) {
                        changePaymentSession.isFinished = true;
                        ChangePaymentResultSink resultSink = changePaymentSession.resultSink;
                        String paymentId = changePaymentSession.paymentId;
                        ChangePaymentResult.Outcome outcome = ChangePaymentResult.Outcome.PAYMENT_FORM_CLOSED;
                        resultSink.emit(new PaymentFormClosed(paymentId));
                    }
                    return;
                case 17:
                    ((SearchViewModel) this.target).scope.cancel();
                    return;
                case 18:
                    ((PlaybackHolder) this.target).reset();
                    return;
                case 19:
                    ((AndroidViewModel) this.target).viewModelStore.clear();
                    return;
                case 20:
                    ((ViewModelP) this.target).viewModelStore.clear();
                    return;
                case 21:
                    ((SplashViewModel) this.target).clearPlayer();
                    return;
                case 22:
                    PendingNavigation pendingNavigation = ((TCNavigationHost) this.target).pendingNavigation;
                    PendingQueue pendingQueue = (PendingQueue) pendingNavigation.queue;
                    // Leftover work at reset time (a non-empty queue, an in-flight request or a
                    // pending back) is reported through the logger as an IllegalStateException,
                    // not thrown; for example inFlight=true with an empty queue logs "Reset
                    // pending navigation inFlight=true pending=0 pendingBack=false".
                    if (!pendingQueue.isEmpty() || pendingNavigation.inFlight || pendingNavigation.pendingBack) {
                        NavigationLogger navigationLogger = (NavigationLogger) pendingNavigation.logger;
                        String message = "Reset pending navigation inFlight=" + pendingNavigation.inFlight + " pending=" + pendingQueue.size
                                + " pendingBack=" + pendingNavigation.pendingBack;
                        navigationLogger.report("append:reset", new IllegalStateException(message));
                    }
                    // State is cleared whether or not anything was reported, leaving no in-flight
                    // or back request and an empty queue.
                    pendingNavigation.inFlight = false;
                    pendingNavigation.inFlightRequest = null;
                    pendingNavigation.pendingBack = false;
                    pendingNavigation.pendingBackRequest = null;
                    pendingQueue.clear();
                    return;
                case 23:
                    // Kind 23 releases nothing; break and return end dispose the same way here.
                    break;
                case 24:
                    ((ListenerHandle) this.target).listener.remove();
                    break;
                case 25:
                    // Types are tried in order, AutoCloseable first, so an executor that is also
                    // AutoCloseable is closed rather than shut down; a null target is a no-op.
                    Object autoCloseable = this.target;
                    if (autoCloseable == null) {
                        return;
                    }
                    if (autoCloseable instanceof AutoCloseable) {
                        ((AutoCloseable) autoCloseable).close();
                        return;
                    }
                    if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        // The shared common pool is never shut down.
                        if (executorService == ForkJoinPool.commonPool()) {
                            return;
                        }
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            boolean interrupted = false;
                            // Orderly shutdown, then waiting in one-day slices until terminated;
                            // the first interruption escalates to shutdownNow, later ones are
                            // swallowed, and the thread's interrupt flag is restored once the loop
                            // ends.
                            executorService.shutdown();
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruption) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        return;
                    }
                    if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                        return;
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                        return;
                    } else {
                        // Reached only by a non-null target that matches none of the four types
                        // above.
                        Unreachable.fail();
                        return;
                    }
                case 26:
                    ((androidx.compose.animation.core.f) ((AnalyticsEvent6) this.target)).v3(null);
                    return;
                case 27:
                    // Only the pair's first element is used, with a null cause.
                    ScopeCancellation.cancel(((Pair) this.target).first, null);
                    return;
                case 28:
                    WebViewJsBridge webViewJsBridge = (WebViewJsBridge) this.target;
                    // The null check comes after the cast, which lets a null target through, so
                    // null is a no-op.
                    if (webViewJsBridge != null) {
                        webViewJsBridge.clear2();
                        return;
                    }
                    return;
                default:
                    WebChromeClientBase webChromeClientBase = (WebChromeClientBase) this.target;
                    // The pending request is dropped and any waiting file callback receives null;
                    // the field is then cleared, so this path answers the callback at most once.
                    webChromeClientBase.pendingRequest = null;
                    ValueCallback filePathCallback = webChromeClientBase.filePathCallback;
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                    webChromeClientBase.filePathCallback = null;
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only ends the block for the type checker, and
            // the original throwable propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
