/*
 * One Runnable whose run() behaviour is picked by kind, with each branch casting first and second
 * to its own types, so the constructor and argument order used must match the kind. The byte-kind
 * constructors store their objects in opposite order, and the biometric constructor always sets
 * kind 2. Branches do the following: deliver a future's outcome to a callback, show a pending
 * popup, update biometric text, apply a typeface, resume a continuation with a failure, launch an
 * OpenID logout, finish a loader task, forward an item, centre a tab, schedule constraint tracking
 * for work, resume an auth flow, set a chip icon, or complete a task from a callable. Any kind
 * outside 0 to 14 runs a task on a queue that allows one active thread. toString differs from
 * Object's only for kind 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.loader.content.ModernAsyncTask;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.MlKitException;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;

import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity;
import ru.x5.auth.credential.model.Credential;
import ru.x5.auth.credential.model.TokensCredential;
import ru.x5.auth.exception.AuthConfigurationException;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Values 0 to 14 have their own cases in run(); any other value takes the default task-queue
     * branch.
     */
    public final byte kind;

    public final Object first;
    public final Object second;

    /**
     * Stores obj in first and obj2 in second; z is not kept.
     */
    public DispatchRunnable5(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int argument is not stored; the text goes to second for use by case 2.
     */
    public DispatchRunnable5(BiometricFragmentHost biometricFragmentHost, int i, CharSequence charSequence) {
        this.kind = (byte) 2;
        this.first = biometricFragmentHost;
        this.second = charSequence;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.common.util.concurrent.o callback = (com.google.common.util.concurrent.o) this.first;
                Future future = (Future) this.second;
                // A failure the future reports through its fast path is delivered without ever
                // calling the value getter.
                if (future instanceof com.google.common.util.concurrent.e) {
                    Throwable failure = ((com.google.common.util.concurrent.e) future).tryInternalFastPathGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // An ExecutionException from this call is unwrapped so the callback sees its
                    // cause; any other throwable is passed on as is.
                    value = com.google.common.util.concurrent.q.a(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                // onSuccess is outside the try, so an exception thrown by the callback is not
                // routed back into onFailure.
                callback.onSuccess(value);
                return;
            case 1:
                PopupMenuHelper popupHelper = (PopupMenuHelper) this.second;
                androidx.appcompat.widget.c presenter = (androidx.appcompat.widget.c) this.first;
                // The menu mode change runs whether or not the popup ends up being shown.
                MenuModel menuModel = presenter.c;
                if (menuModel != null) {
                    menuModel.changeMenuMode();
                }
                View view = (View) presenter.h;
                // The popup is only shown or recorded while the view is attached to a window;
                // otherwise presenter.t is left as it was.
                if (view != null && view.getWindowToken() != null) {
                    if (popupHelper.isShowing()) {
                        presenter.t = popupHelper;
                    } else if (popupHelper.anchor != null) {
                        // A popup that is not showing and has no anchor is neither shown nor
                        // stored.
                        popupHelper.showPopup(0, 0, false, false);
                        presenter.t = popupHelper;
                    }
                }
                // v is cleared on every path, including when nothing was shown.
                presenter.v = null;
                return;
            case 2:
                BiometricViewModel viewModel = ((BiometricFragmentHost) this.first).viewModel;
                PaintConverter paintConverter = viewModel.textHolder;
                // The text holder is created on first use and stored on the view model, so later
                // updates reuse the same instance.
                if (paintConverter == null) {
                    paintConverter = new EmptyBaseImpl();
                    viewModel.textHolder = paintConverter;
                }
                paintConverter.update((CharSequence) this.second);
                return;
            case 3:
                SettingsCacheHandler settingsCacheHandler = (SettingsCacheHandler) this.second;
                Typeface typeface = (Typeface) this.first;
                TypefaceTarget typefaceTarget = (TypefaceTarget) settingsCacheHandler.target;
                // Without a target, the typeface is simply dropped.
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface(typeface);
                    return;
                }
                return;
            case 4:
                // The continuation is resumed with the result that kotlin.b.a builds from the
                // throwable held in first.
                AbstractReceiver.intercepted((PendingContinuation) this.second).resumeWith(kotlin.b.a((Throwable) this.first));
                return;
            case 5:
                String uuid = (String) this.first;
                try {
                    PointerHelper pointerHelper = AuthRegistry.credentialProvider;
                    OAuthConfig oAuthConfig = AuthRegistry.openIdConfig;
                    // A missing configuration throws inside the try and is reported through the
                    // auth listener like any other failure.
                    if (oAuthConfig == null) {
                        throw new AuthConfigurationException("need set openId configuration");
                    }
                    // The logout endpoint depends on oAuthConfig.useGateway; the third endpoint
                    // slot is left null.
                    EndpointConfiguration endpointConfiguration = new EndpointConfiguration(Uri.parse(oAuthConfig.authorizationEndpoint()), Uri.parse(oAuthConfig.tokenEndpoint()), null, Uri.parse(oAuthConfig.useGateway ? "https://gw.auth-host.example/auth/realms/sso/protocol/openid-connect/logout" : "https://id.auth-host.example/auth/realms/sso/protocol/openid-connect/logout"));
                    Map params = kotlin.collections.c.U0(new Pair("client_id", "YOUR_CLIENT_ID"));
                    // The refresh token is added only when the current credential is a
                    // TokensCredential whose tokens object has a non-null a.
                    Credential credential = pointerHelper != null ? pointerHelper.getCredential() : null;
                    TokensCredential tokensCredential = credential instanceof TokensCredential ? (TokensCredential) credential : null;
                    if (tokensCredential != null) {
                        net.openid.appauth.a tokens = tokensCredential.tokens;
                        String refreshToken = tokens != null ? tokens.a : null;
                        if (refreshToken != null) {
                            params.put("refresh_token", refreshToken);
                        }
                    }
                    HashMap hashMap = new HashMap();
                    String generateRandomToken = AppHelpers3.generateRandomToken();
                    if (generateRandomToken != null) {
                        ComposeHelpers3.requireNotEmpty(generateRandomToken, "state must not be empty");
                    }
                    // Extra parameters are filtered against LogoutRequest.BUILT_IN_PARAMS and then
                    // copied into an unmodifiable map for the request.
                    Map filterAdditionalParameters = CommonUtils2.filterAdditionalParameters(params, LogoutRequest.BUILT_IN_PARAMS);
                    Uri parse = Uri.parse(oAuthConfig.redirectUri());
                    LogoutRequest logoutRequest = new LogoutRequest(endpointConfiguration, null, parse, generateRandomToken, null, Collections.unmodifiableMap(new HashMap(filterAdditionalParameters)));
                    // The activity is held weakly; if it is gone, the thrown exception is reported
                    // through the failure path and nothing is started.
                    Activity activity = (Activity) ((WeakReference) this.second).get();
                    if (activity == null) {
                        throw new RuntimeException("activity is null");
                    }
                    Intent intent = new Intent(activity, (Class<?>) OpenIdAuthenticationActivity.class);
                    intent.putExtra("uuid_request", uuid);
                    // The request goes to OpenIdAuthenticationActivity as JSON, together with the
                    // uuid that the failure path also uses to tag its result.
                    intent.putExtra("end_session_request", logoutRequest.toJsonString());
                    intent.addFlags(65536);
                    activity.startActivity(intent);
                    return;
                } catch (Throwable th2) {
                    // Any failure becomes an unsuccessful result with the uuid in a bundle; with
                    // no listener registered, nothing is reported.
                    Bundle bundle = FloatHash.bundleOf("uuid_request", uuid);
                    CompositeAdapter2 authListener = AuthRegistry.authListener;
                    if (authListener != null) {
                        authListener.onAuthResult(false, th2, bundle);
                        return;
                    }
                    return;
                }
            case 6:
                LoaderTask loaderTask = (LoaderTask) this.first;
                Object result = this.second;
                // A cancelled task hands its result to the cancellation callback instead of load
                // completion; either way the status ends as FINISHED.
                if (loaderTask.cancelled.get()) {
                    loaderTask.loader.dispatchOnCancelled(loaderTask, result);
                } else {
                    loaderTask.loader.dispatchOnLoadComplete(loaderTask, result);
                }
                loaderTask.status = ModernAsyncTask.Status.FINISHED;
                return;
            case 7:
                ((DelayObserver) this.first).downstream.onNext(this.second);
                return;
            case 8:
                ((ObjectConsumer) this.second).accept(this.first);
                return;
            case 9:
                View view2 = (View) this.second;
                ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) this.first;
                // Centres the tab view horizontally. For example, a 100px-wide view at left 500 in
                // a 400px container scrolls to 500 - (400 - 100) / 2 = 350.
                scrollingTabContainerView.smoothScrollTo(view2.getLeft() - ((scrollingTabContainerView.getWidth() - view2.getWidth()) / 2), 0);
                scrollingTabContainerView.a = null;
                return;
            case 10:
                ((Emitter) ((StateHolder8) this.first).secondary).onError((Throwable) this.second);
                return;
            case 11:
                WorkProcessor processor = ((ConstraintScheduler) this.first).workManager.processor;
                String workSpecId = (String) this.second;
                WorkSpecModel workSpec = null;
                // The worker's spec is read under the processor lock and then used after the lock
                // is released.
                synchronized (processor.lock) {
                    androidx.work.impl.d workerWrapper = processor.getWorkerWrapper(workSpecId);
                    if (workerWrapper != null) {
                        workSpec = workerWrapper.a_3;
                    }
                }
                // Work whose constraints equal WorkConstraints.DEFAULT, or whose worker is not
                // found, is not tracked.
                if (workSpec != null && !Objects2.safeEquals(WorkConstraints.DEFAULT, workSpec.constraints)) {
                    // Both maps are keyed by the spec's generational id and written under the
                    // scheduler lock, so they are updated together.
                    synchronized (((ConstraintScheduler) this.first).lock) {
                        ((ConstraintScheduler) this.first).trackedSpecs.put(PluralFormatter.generationalId(workSpec), workSpec);
                        ConstraintScheduler scheduler = (ConstraintScheduler) this.first;
                        Payload payload = androidx.work.impl.constraints.b.a(scheduler.constraintsTracker, workSpec, scheduler.taskExecutor.getDispatcher(), (ConstraintScheduler) this.first);
                        ((ConstraintScheduler) this.first).constraintJobs.put(PluralFormatter.generationalId(workSpec), payload);
                    }
                }
                return;
            case 12:
                Object obj2 = this.second;
                ListenableFuture listenableFuture = (ListenableFuture) obj2;
                // A cancelled future cancels the controller instead of resuming it.
                if (listenableFuture.isCancelled()) {
                    ((AuthFlowController) this.first).cancel(null);
                    return;
                }
                // A completed value resumes normally; an ExecutionException resumes the controller
                // with a failure carrying its cause.
                try {
                    ((AuthFlowController) this.first).resumeWith(FutureResults.getDone(listenableFuture));
                    return;
                } catch (ExecutionException e2) {
                    AuthFlowController authFlowController = (AuthFlowController) this.first;
                    Throwable cause2 = e2.getCause();
                    // getClass() here only forces a null check on the cause.
                    cause2.getClass();
                    authFlowController.resumeWith(new Result.Failure(cause2));
                    return;
                }
            case 13:
                Chip chip = (Chip) this.second;
                DrawableSource drawableSource = (DrawableSource) this.first;
                Resources resources = chip.getResources();
                resources.getClass();
                chip.setChipIcon(ChipIconResolver.resolve(drawableSource, resources));
                return;
            case 14:
                Callable callable = (Callable) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                Object callResult;
                try {
                    callResult = callable.call();
                } catch (MlKitException e3) {
                    taskCompletionSource.setException(e3);
                    return;
                } catch (Exception e4) {
                    taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", e4));
                    return;
                }
                taskCompletionSource.setResult(callResult);
                return;
            default:
                TaskQueue taskQueue = (TaskQueue) this.second;
                AtomicReference activeThread = (AtomicReference) taskQueue.activeThread;
                boolean z;
                // getAndSet claims the queue for this thread; the check fails if another thread
                // already holds it, so tasks of one queue never overlap.
                if (((Thread) activeThread.getAndSet(Thread.currentThread())) == null) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z);
                Runnable runnable = (Runnable) this.first;
                try {
                    runnable.run();
                } catch (Throwable th3) {
                    // On failure, the slot is still released and the next task scheduled before
                    // the exception is rethrown; an exception from this cleanup is attached as
                    // suppressed.
                    try {
                        activeThread.set(null);
                        taskQueue.scheduleNext();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                // The normal path releases the slot and schedules the next task in the same order
                // as the failure path.
                activeThread.set(null);
                taskQueue.scheduleNext();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0 the description is built from the class name with the callback
                // attached.
                TaggedHolder2 helper = new TaggedHolder2(DispatchRunnable5.class.getSimpleName(), (byte) 8);
                com.google.common.util.concurrent.o callback = (com.google.common.util.concurrent.o) this.first;
                TaggedHolder2 holder = new TaggedHolder2((byte) 7);
                ((TaggedHolder2) helper.next).next = holder;
                helper.next = holder;
                holder.value = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Unlike the four-argument constructor, this one stores obj in second and obj2 in first.
     */
    public DispatchRunnable5(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }
}
