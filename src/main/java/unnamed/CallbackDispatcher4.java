/*
 * Routes callbacks from several screens through one class. Each instance holds a target object and
 * a byte index, and accept, apply and run switch on that index to cast the target to the expected
 * type and call it. The index therefore fixes the target's type, and a mismatched pair fails with
 * ClassCastException at the cast. accept forwards a value to an invoke method, apply returns the
 * result of one, and run performs one of three fixed actions on a loader or a presenter.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class CallbackDispatcher4 implements ValueFunction, ChooseMapTask, ValueConsumer, CallbackMarker {
    
    /**
     * Selects the branch in whichever of accept, apply or run is called. Values a switch does not
     * list fall to that switch's default.
     */
    public final byte __srmCallbackIndex;
    
    /**
     * Object the selected branch casts and calls; it must have the type that branch expects.
     */
    public final Object __srmCapturedThis;
    
    public CallbackDispatcher4(Object capturedThis, byte index) {
        this.__srmCallbackIndex = index;
        this.__srmCapturedThis = capturedThis;
    }
    
    @Override
    public void accept(Object arg0) {
        byte index = this.__srmCallbackIndex;
        Object target = this.__srmCapturedThis;
        // Several indexes share a target type: for example, 2 through 6 all call
        // ProductScreenCallbacks.invoke. Any index not listed, such as 7 or 12, goes to
        // OrderDetailsHandler.
        switch (index) {
            case (byte) 2:
                ((ProductScreenCallbacks) target).invoke(arg0);
                break;
            case (byte) 3:
                ((ProductScreenCallbacks) target).invoke(arg0);
                break;
            case (byte) 4:
                ((ProductScreenCallbacks) target).invoke(arg0);
                break;
            case (byte) 5:
                ((ProductScreenCallbacks) target).invoke(arg0);
                break;
            case (byte) 6:
                ((ProductScreenCallbacks) target).invoke(arg0);
                break;
            case (byte) 8:
                ((SwitchedFunction) target).invoke(arg0);
                break;
            case (byte) 9:
                ((SwitchedLambda2) target).invoke(arg0);
                break;
            case (byte) 11:
                ((SwitchingObjectFunction) target).invoke(arg0);
                break;
            case (byte) 13:
                ((DispatchingFunction5) target).invoke(arg0);
                break;
            case (byte) 14:
                ((SwitchingObjectFunction) target).invoke(arg0);
                break;
            case (byte) 15:
                ((ProductStateFunction) target).invoke(arg0);
                break;
            case (byte) 17:
                ((ProductStateFunction) target).invoke(arg0);
                break;
            case (byte) 18:
                ((SwitchingObjectFunction) target).invoke(arg0);
                break;
            case (byte) 19:
                ((ProductStateFunction) target).invoke(arg0);
                break;
            case (byte) 20:
                ((OrderDetailsHandler) target).invoke(arg0);
                break;
            case (byte) 21:
                ((OrderDetailsHandler) target).invoke(arg0);
                break;
            case (byte) 22:
                ((OrderDetailsHandler) target).invoke(arg0);
                break;
            case (byte) 23:
                ((OrderDetailsHandler) target).invoke(arg0);
                break;
            case (byte) 24:
                ((OrderDetailsToggleAction) target).invoke(arg0);
                break;
            case (byte) 25:
                ((OrderDetailsHandler) target).invoke(arg0);
                break;
            case (byte) 26:
                ((OrderDetailModuleLambda) target).invoke(arg0);
                break;
            case (byte) 27:
                ((OrderDetailsHandler) target).invoke(arg0);
                break;
            case (byte) 28:
                ((OrderDetailModuleLambda) target).invoke(arg0);
                break;
            default:
                ((OrderDetailsHandler) target).invoke(arg0);
        }
    }
    
    @Override
    public Object apply(Object arg0) {
        byte index = this.__srmCallbackIndex;
        Object target = this.__srmCapturedThis;
        // Only index 0 returns a ResultHandler2 from NoticeBarsAction; every other index casts the
        // result to MappedResult.
        switch (index) {
            case 0:
                return (ResultHandler2) ((NoticeBarsAction) target).invoke(arg0);
            default:
                return (MappedResult) ((SwitchingObjectFunction) target).invoke(arg0);
        }
    }
    
    @Override
    public void run() {
        byte index = this.__srmCallbackIndex;
        Object target = this.__srmCapturedThis;
        switch (index) {
            case 1:
                NoticeBarLoader loader = (NoticeBarLoader) target;
                // Pre-increment, so the saved number is the new count: a counter at 4 becomes 5,
                // and 5 is stored.
                int viewCount = ++loader.maxRetries;
                FeatureFlagStore store = loader.clock.store;
                OrangeFeature key = UserPrefsRepo.DbUserPrefKeys.NOTICE_BARS_LAST_VIEW_COUNT;
                Integer value = viewCount;
                // Stored under the literal key noticeBarsLastViewCount through the
                // FeatureFlagStore reached via the loader's clock.
                store.save(value, "noticeBarsLastViewCount");
                break;
            case 10:
                AnimatedProgressPresenter presenter = (AnimatedProgressPresenter) target;
                LambdaObserver progressObserver = presenter.progressObserver;
                // Nothing happens when the progress observer is null or when its d() check returns
                // true.
                if (progressObserver != null && !progressObserver.d()) {
                    // Page 3 is treated as the last page: tracking and the router are told to
                    // finish. Any other page opens the next one, so page 1 opens page 2.
                    if (((OnboardingState) presenter.getState()).currentPage == 3) {
                        presenter.tracker.trackFinished();
                        presenter.router.finish();
                    } else {
                        OpenPageCmd openPage = new OpenPageCmd(((OnboardingState) presenter.getState()).currentPage + 1);
                        presenter.viewCommands.accept(openPage);
                    }
                }
                break;
            default:
                BaseRenderablePresenter vm = (ChildProfilePresenter) target;
                // The default case replaces the presenter's state with a copy of its
                // OrderCancellationState made by copy$default.
                vm.updateState(OrderCancellationState.copy$default((OrderCancellationState) vm.getState(), false, null, null, 14));
                break;
        }
    }
}
