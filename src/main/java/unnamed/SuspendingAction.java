/*
 * Runs one of two suspending requests, chosen by the constructor used. The first shows a loading
 * screen, then runs an authorization request lambda. The second adds an extra context element and
 * runs a binding request lambda. Both pass through the suspended marker and otherwise return the
 * unit value. The constructor also fixes the types held in the untyped store, handler and listener
 * fields, so handleSuspend must receive the parameter type that matches branch.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import spay.core.AuthRequestLambda;
import spay.core.BindingRequestLambda;

public final class SuspendingAction extends CommonHelpers {
    public final byte branch;
    public final HostScope host;
    /**
     * Holds an AuthResultHolder when branch is 0 and a BindingStore when branch is 1.
     */
    public final Object store;
    public final Marker83 source;
    public final Object handler;
    public final Object listener;

    public SuspendingAction(HostScope hostScope, Marker83 marker83, AuthResultHolder authResultHolder, AuthHandler authHandler, TypedHandler GetSdkAuthUseCaseRequestParams) {
        super();
        this.branch = (byte) 0;
        this.host = hostScope;
        this.source = marker83;
        this.store = authResultHolder;
        this.handler = authHandler;
        this.listener = GetSdkAuthUseCaseRequestParams;
    }

    @Override // unnamed.CommonHelpers
    public final Object handleSuspend(Object obj, final AuthCallback callback, Continuation4 continuation) {
        byte b = this.branch;
        Object obj2 = UnitValue.instance;
        switch (b) {
            case 0:
                final GetSdkAuthUseCaseRequestParams getSdkAuthUseCaseRequestParams = (GetSdkAuthUseCaseRequestParams) obj;
                ((LoadingStateSink) this.source).dispatch(new ShowLoadingScreen(new ListOfCardsLoading()));
                Object sdkAuth = ContextRunner.runWithContext(callback, new AuthRequestLambda(this, getSdkAuthUseCaseRequestParams, callback, null), continuation);
                // COROUTINE_SUSPENDED has to be returned unchanged so the caller suspends too; a
                // completed result is replaced by the unit value.
                return sdkAuth == CoroutineSingletons.COROUTINE_SUSPENDED ? sdkAuth : obj2;
            default:
                final BindingSessionIdParams bindingSessionIdParams = (BindingSessionIdParams) obj;
                // Unlike branch 0, this branch merges an extra context element into callback
                // before running the request lambda.
                Object result = ContextRunner.runWithContext(callback.plus(ViewHolderLookup.extraContext()), new BindingRequestLambda(this, bindingSessionIdParams, callback, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj2;
        }
    }

    public SuspendingAction(HostScope hostScope, BindingStore bindingStore, Marker83 marker83, BindingHandler bindingHandler, SuspendTask2 suspendTask2) {
        super();
        this.branch = (byte) 1;
        this.host = hostScope;
        this.store = bindingStore;
        this.source = marker83;
        this.handler = bindingHandler;
        this.listener = suspendTask2;
    }
}
