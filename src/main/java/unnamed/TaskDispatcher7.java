/*
 * Packs many unrelated deferred jobs into one Runnable. The kind byte, fixed at construction,
 * picks the branch run executes, and target and payload hold that branch's operands, cast to the
 * types the branch expects. Kinds 0 to 15 each have their own branch, and any other value reaches
 * the default barcode-detector branch. Branches cover delivering future results, applying a list
 * diff, publishing a biometric result, starting item change animations, scheduling work, draining
 * a limited dispatcher's queue, starting an authorization activity, chaining serial executor tasks
 * and draining a reference queue. Only the queue-draining branch rewrites payload.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity;
import ru.x5.auth.exception.AuthConfigurationException;

public final class TaskDispatcher7 implements Runnable {
    /**
     * Selects the branch in run and, for 0 only, a custom toString.
     */
    public final byte kind;
    /**
     * Not final because kind 6 replaces it with each next task it pulls.
     */
    public Object payload;
    public final Object target;

    /**
     * Takes payload first; the other constructor takes target first.
     */
    public TaskDispatcher7(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // The boolean only selects this overload, which takes the target first.
    public TaskDispatcher7(Object target, Object payload, boolean z, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Unwraps an ExecutionException to its cause, or passes the exception itself when
                // the cause is null. RuntimeException and Error are reported through onFailure as
                // well.
                ErrorCallback errorCallback = (ErrorCallback) this.target;
                Object result;
                try {
                    result = Objects2.getFutureResult((Future) this.payload);
                } catch (ExecutionException e3) {
                    Throwable cause = e3.getCause();
                    if (cause == null) {
                        errorCallback.onFailure(e3);
                        return;
                    }
                    errorCallback.onFailure(cause);
                    return;
                } catch (RuntimeException e2) {
                    errorCallback.onFailure(e2);
                    return;
                } catch (Error e) {
                    errorCallback.onFailure(e);
                    return;
                }
                // onSuccess runs outside the try, so an exception thrown by the callback
                // propagates instead of being reported as a failure.
                errorCallback.onSuccess(result);
                return;
            }
            case 1: {
                DiffTask diffTask = (DiffTask) this.target;
                ChangeNotifier3 differ = (ChangeNotifier3) diffTask.differ;
                // Applies the diff only if no newer list was submitted meanwhile; if generation 3
                // is scheduled, a finished diff for generation 2 is dropped.
                if (differ.maxScheduledGeneration == diffTask.generation) {
                    List list = (List) diffTask.newList;
                    ChangeListener diffResult = (ChangeListener) this.payload;
                    // The old list is captured before the fields are overwritten so
                    // onCurrentListChanged receives it.
                    List previousList = differ.readOnlyList;
                    differ.list = list;
                    differ.readOnlyList = Collections.unmodifiableList(list);
                    diffResult.dispatchUpdatesTo(differ.updateCallback);
                    differ.onCurrentListChanged(previousList);
                }
                return;
            }
            case 2: {
                BiometricViewModel viewModel = ((BiometricFragmentHost) this.target).viewModel;
                ObservableValue authenticationResult = viewModel.authenticationResult;
                // Creates the observable on first use so the result is never lost for want of a
                // holder.
                if (authenticationResult == null) {
                    authenticationResult = new MutableObservableValue();
                    viewModel.authenticationResult = authenticationResult;
                }
                authenticationResult.setValue((ResultData) this.payload);
                return;
            }
            case 3:
                // Forwards the input future's value to the completer, or its failure cause.
                // Cancellation cancels the target without interrupting, and a null completer
                // receives nothing. The finally block clears inputFuture on every path.
                try {
                    FutureCompleter futureCompleter = (ChainingFuture) this.target;
                    Object uninterruptibly = Objects2.getUninterruptibly((ListenableFuture) this.payload);
                    androidx.concurrent.futures.b completer = futureCompleter.completer;
                    if (completer != null) {
                        completer.b(uninterruptibly);
                    }
                } catch (CancellationException unused) {
                    ((ChainingFuture) this.target).cancel(false);
                } catch (ExecutionException e4) {
                    FutureCompleter futureCompleter = (ChainingFuture) this.target;
                    Throwable cause2 = e4.getCause();
                    androidx.concurrent.futures.b completer = futureCompleter.completer;
                    if (completer != null) {
                        completer.d(cause2);
                    }
                } finally {
                    ((ChainingFuture) this.target).inputFuture = null;
                }
                return;
            case 4: {
                ItemAnimatorImpl itemAnimatorImpl = (ItemAnimatorImpl) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                // Each old view moves by the position delta and fades to 0, and each new view
                // moves back to 0 and fades to 1, both over changeDuration. Holders are recorded
                // in changeAnimations before their animations start.
                for (AnimationInfo animationInfo : (ArrayList<AnimationInfo>) arrayList) {
                    ArrayList arrayList2 = itemAnimatorImpl.changeAnimations;
                    long j = itemAnimatorImpl.changeDuration;
                    androidx.recyclerview.widget.w oldHolder = animationInfo.oldHolder;
                    View view = oldHolder == null ? null : oldHolder.itemView;
                    androidx.recyclerview.widget.w newHolder = animationInfo.newHolder;
                    View view2 = newHolder != null ? newHolder.itemView : null;
                    if (view != null) {
                        ViewPropertyAnimator duration = view.animate().setDuration(j);
                        arrayList2.add(animationInfo.oldHolder);
                        // With fromX 10 and toX 40, the old view ends at translationX 30.
                        duration.translationX(animationInfo.toX - animationInfo.fromX);
                        duration.translationY(animationInfo.toY - animationInfo.fromY);
                        duration.alpha(0.0f).setListener(new ItemAnimatorListener(itemAnimatorImpl, animationInfo, duration, view, (byte) 0)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate = view2.animate();
                        arrayList2.add(animationInfo.newHolder);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new ItemAnimatorListener(itemAnimatorImpl, animationInfo, animate, view2, (byte) 1)).start();
                    }
                }
                arrayList.clear();
                itemAnimatorImpl.changesList.remove(arrayList);
                return;
            }
            case 5: {
                WorkLogger logger = WorkLogger.get();
                String str = DelayedWorkTracker.TAG;
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) this.payload;
                logger.debug(str, "Scheduling work " + workSpecRecord.id);
                ((DelayedWorkTracker) this.target).scheduler.schedule(workSpecRecord);
                return;
            }
            case 6: {
                // Runs tasks back to back, routing each task's exception to the coroutine handler
                // so one failure does not end the loop. It returns when obtainTask yields null.
                int i = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            CoroutineExceptionsKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                        }
                        Runnable runnable = ((LimitedDispatcher) this.target).obtainTask();
                        if (runnable == null) {
                            return;
                        }
                        this.payload = runnable;
                        // After 16 tasks in a row, hand the rest back to the dispatcher so others get a turn.
                        if (++i >= 16) {
                            LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.target;
                            if (CashbackState2.safeIsDispatchNeeded(limitedDispatcher.dispatcher, limitedDispatcher)) {
                                LimitedDispatcher limitedDispatcher2 = (LimitedDispatcher) this.target;
                                CashbackState2.safeDispatch(limitedDispatcher2.dispatcher, limitedDispatcher2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Anything escaping the loop, such as a throw from obtainTask or dispatch,
                    // decrements the running-worker count under the allocation lock before
                    // rethrowing.
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.target;
                    synchronized (limitedDispatcher.workerAllocationLock) {
                        LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(limitedDispatcher);
                    }
                    throw th;
                }
            }
            case 7:
                ((PushRouteHelpers) this.target).subscribe((SingleObserver) this.payload);
                return;
            case 8: {
                // The worker is disposed even if onError throws.
                DelayObserver delayObserver = (DelayObserver) this.target;
                Throwable th2 = (Throwable) this.payload;
                Disposable3 disposable3 = delayObserver.worker;
                try {
                    delayObserver.downstream.onError(th2);
                    return;
                } finally {
                    disposable3.dispose();
                }
            }
            case 9: {
                // Builds an authorization request from the static OpenID configuration and
                // launches the authentication activity. Any throw, including a missing
                // configuration or activity, is reported to authResultCallback with the request
                // uuid, and is dropped silently when no callback is set.
                String str2 = (String) this.target;
                try {
                    OAuthConfig oAuthConfig = PointerHelper.openIdConfig;
                    // The OpenID configuration must be set on PointerHelper before this runs.
                    if (oAuthConfig == null) {
                        throw new AuthConfigurationException("need set openId configuration");
                    }
                    PaletteHolder serviceConfig = new PaletteHolder(Uri.parse(oAuthConfig.getAuthorizationEndpoint()), Uri.parse(oAuthConfig.getTokenEndpoint()), null, null);
                    String deviceId = null;
                    DeviceIdProvider deviceIdProvider = PointerHelper.deviceIdProvider;
                    if (deviceIdProvider != null) {
                        deviceId = deviceIdProvider.getDeviceId();
                    }
                    ComponentHolderWrapper requestBuilder = new ComponentHolderWrapper(serviceConfig, "YOUR_CLIENT_ID", Uri.parse(oAuthConfig.getRedirectUri()));
                    AuthPreconditions.checkNotEmpty("query", "responseMode must not be empty");
                    requestBuilder.responseMode = "query";
                    requestBuilder.scope = ComposeAppUtils.joinScopes((Iterable) ListFactory.singletonListOf("offline_access"));
                    // device_id is added only when a provider exists and returns a non-null id.
                    if (deviceId != null) {
                        requestBuilder.additionalParameters = AdditionalParams.checkAdditionalParams(kotlin.collections.c.Q0(new Pair<>("device_id", deviceId)), AuthRequest.BUILT_IN_PARAMS);
                    }
                    AuthRequest authRequest = requestBuilder.build();
                    // The activity is held weakly, so it may already be gone; that case throws
                    // into the catch below.
                    Activity activity = (Activity) ((WeakReference) this.payload).get();
                    if (activity == null) {
                        throw new RuntimeException("activity is null");
                    }
                    // The intent carries the serialized request and the caller's uuid so the
                    // result can be matched.
                    activity.startActivity(new Intent(activity, OpenIdAuthenticationActivity.class).putExtra("auth_request", authRequest.serialize()).putExtra("uuid_request", str2).addFlags(65536));
                    return;
                } catch (Throwable th3) {
                    Bundle bundle = FloatHash.bundleOf("uuid_request", str2);
                    CompositeAdapter2 compositeAdapter2 = PointerHelper.authResultCallback;
                    if (compositeAdapter2 != null) {
                        compositeAdapter2.onAuthResult(false, th3, bundle);
                        return;
                    }
                    return;
                }
            }
            case 10:
                ((AuthFlowController) this.target).resumeUndispatched((ExecutorDispatcher2) this.payload);
                return;
            case 11:
                // The finally block schedules the next queued task under the executor's lock even
                // when this task throws, so the queue keeps draining.
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    SerialExecutor serialExecutor = (SerialExecutor) this.payload;
                    synchronized (serialExecutor.lock) {
                        serialExecutor.scheduleNext();
                    }
                }
            case 12:
                ((Emitter) ((StateHolder8) this.target).emitter).onSuccess(this.payload);
                return;
            case 13: {
                // A cancelled future cancels the controller. Otherwise the controller resumes with
                // the value, or with a Result.Failure wrapping the ExecutionException's cause,
                // which must be non-null.
                Future listenableFuture3 = (ListenableFuture) this.payload;
                AuthFlowController authFlowController = (AuthFlowController) this.target;
                if (listenableFuture3.isCancelled()) {
                    authFlowController.cancel(null);
                    return;
                }
                // Wait for the result through interrupts and restore the interrupt flag afterwards.
                Object result = null;
                ExecutionException failure = null;
                boolean interrupted = false;
                try {
                    while (true) {
                        try {
                            result = listenableFuture3.get();
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                } catch (ExecutionException e5) {
                    failure = e5;
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                if (failure == null) {
                    authFlowController.resumeWith(result);
                    return;
                }
                Throwable cause3 = failure.getCause();
                cause3.getClass();
                authFlowController.resumeWith(new Result.Failure(cause3));
                return;
            }
            case 14:
                ((ObserverEntry) this.payload).removed = true;
                ((ObserverRegistry) this.target).entries.remove((ObserverEntry) this.payload);
                return;
            case 15: {
                // Blocks on the queue while the tracked set is non-empty, ignoring interrupts. A
                // dequeued reference is cleared only if removing it from its set succeeded, so a
                // reference already removed is not cleared twice.
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                while (!((Set) this.target).isEmpty()) {
                    try {
                        CleanupPhantomRef cleanupPhantomRef = (CleanupPhantomRef) referenceQueue.remove();
                        if (cleanupPhantomRef.references.remove(cleanupPhantomRef)) {
                            cleanupPhantomRef.clear();
                        }
                    } catch (InterruptedException unused2) {
                        // keep waiting while references remain
                    }
                }
                return;
            }
            default: {
                // Each finished task decrements the pending count, which must not drop below 0 or
                // checkState throws IllegalStateException. The last one closes the detector under
                // its lock, logs a close event with the thick or thin type and the options, and
                // marks it no longer loaded.
                DetectorTask detectorTask = (DetectorTask) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                int taskCount = detectorTask.pendingTasks.decrementAndGet();
                Preconditions.checkState(taskCount >= 0);
                if (taskCount == 0) {
                    synchronized (detectorTask) {
                        detectorTask.detector.zzb();
                        DetectorTask.initialized = true;
                        zzrd zzrdVar = new zzrd();
                        zzra zzraVar;
                        if (detectorTask.useThickModel) {
                            zzraVar = zzra.TYPE_THICK;
                        } else {
                            zzraVar = zzra.TYPE_THIN;
                        }
                        zzwp logger = detectorTask.logger;
                        zzrdVar.zze(zzraVar);
                        zzrp zzrpVar = new zzrp();
                        zzrpVar.zzi(BarcodeMappings.buildOptions(detectorTask.options));
                        zzrdVar.zzg(zzrpVar.zzj());
                        logger.zzd(zzws.zzf(zzrdVar), zzrc.ON_DEVICE_BARCODE_CLOSE);
                    }
                    detectorTask.loaded.set(false);
                }
                zzrr.zza();
                // The completion source receives null on every path, whether or not this call was
                // the last task.
                taskCompletionSource.setResult(null);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 0 renders the class's simple name and the callback; every other kind keeps Object's
        // default.
        switch (this.kind) {
            case 0:
                return new StringBuilder(TaskDispatcher7.class.getSimpleName()).append(",").append((ErrorCallback) this.target).toString();
            default:
                return super.toString();
        }
    }
}
