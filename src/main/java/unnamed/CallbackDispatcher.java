/*
 * Routes callbacks from ValueMapper, ValueConsumer, ChooseMapTask and the Play services
 * OnSuccessListener to one stored target object. The kind byte is fixed at construction and
 * decides how the target is cast and which invoke is called. Each entry point (accept, apply,
 * onSuccess and run) switches on that same kind and sends values it does not name to its default
 * branch. The creator must pair each kind with a target of the matching type, because every branch
 * casts target and a mismatch throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.MainActivity;

public final class CallbackDispatcher implements ValueMapper, ValueConsumer, ChooseMapTask, OnSuccessListener {
    /**
     * Selector shared by all four entry points. For example, kind 13 clears an EventQueue in run,
     * kind 18 calls DispatchLambda9 in onSuccess, and kind 7 returns a LoyaltyCard from apply.
     */
    public final byte kind;
    public final Object target;

    /**
     * Both fields are final, so the routing of one instance cannot change after it is built.
     */
    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Consumer path: the value is passed unchanged to the target's invoke and nothing is returned.
     * Kinds 14, 15 and 16 also read MainActivity.initialValue before the call. Any kind not listed
     * here, including 23, goes to a RouteActionHandler.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2: {
                ((LoyaltyLevelUploader) this.target).invoke(obj);
                break;
            }
            case 8: {
                ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 14: {
                MainActivityEventHandler handler = (MainActivityEventHandler) this.target;
                int i = MainActivity.initialValue;
                handler.invoke(obj);
                break;
            }
            case 15: {
                MainActivityEventHandler handler = (MainActivityEventHandler) this.target;
                int i = MainActivity.initialValue;
                handler.invoke(obj);
                break;
            }
            case 16: {
                LambdaDispatcher11 dispatcher = (LambdaDispatcher11) this.target;
                int i = MainActivity.initialValue;
                dispatcher.invoke(obj);
                break;
            }
            case 20: {
                ((LambdaDispatcher11) this.target).invoke(obj);
                break;
            }
            case 21: {
                ((ru.prinelin.app.presentation.screen.main.RouteActionHandler) this.target).invoke(obj);
                break;
            }
            case 22: {
                ((LambdaDispatcher11) this.target).invoke(obj);
                break;
            }
            case 24: {
                ((MainScreenActions) this.target).invoke(obj);
                break;
            }
            case 25: {
                ((LambdaDispatcher11) this.target).invoke(obj);
                break;
            }
            case 26: {
                ((MainScreenActions) this.target).invoke(obj);
                break;
            }
            case 27: {
                ((LambdaDispatcher11) this.target).invoke(obj);
                break;
            }
            case 28: {
                ((MainScreenActions) this.target).invoke(obj);
                break;
            }
            default: {
                ((ru.prinelin.app.presentation.screen.main.RouteActionHandler) this.target).invoke(obj);
                break;
            }
        }
    }

    /**
     * Mapper path: the target's invoke result is cast to the type that kind expects and returned.
     * Most kinds expect a DeferredResult, kind 5 a DeferredAction, kind 7 a LoyaltyCard, and any
     * unlisted kind goes to a LambdaDispatcher11 whose result must be an Integer. A wrong result
     * type fails at the cast.
     */
    @Override
    public Object apply(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                result = (DeferredResult) ((LoyaltyLevelUploader) this.target).invoke(obj);
                break;
            }
            case 1: {
                result = (DeferredResult) ((LoyaltyLevelUploader) this.target).invoke(obj);
                break;
            }
            case 3: {
                result = (DeferredResult) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 4: {
                result = (DeferredResult) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 5: {
                result = (DeferredAction) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 6: {
                result = (DeferredResult) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 7: {
                result = (LoyaltyCard) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 9: {
                result = (DeferredResult) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 10: {
                result = (DeferredResult) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 11: {
                result = (DeferredResult) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            case 12: {
                result = (DeferredResult) ((LoyaltyCardFunction) this.target).invoke(obj);
                break;
            }
            default: {
                result = (Integer) ((LambdaDispatcher11) this.target).invoke(obj);
                break;
            }
        }
        return result;
    }

    /**
     * Only kind 18 uses a DispatchLambda9; every other kind treats the target as a
     * MainActivityEventHandler.
     */
    @Override
    public void onSuccess(Object result) {
        byte b = this.kind;
        if ((int) b != 18) {
            ((MainActivityEventHandler) this.target).invoke(result);
        } else {
            DispatchLambda9 dispatcher = (DispatchLambda9) target;
            int i = MainActivity.initialValue;
            dispatcher.invoke(result);
        }
    }

    /**
     * Runnable path, which takes no argument, so the work depends only on the target.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 13: {
                EventQueue state = (EventQueue) target;
                // The pending list is cleared before the ClearEvent goes to the sink, so anything
                // the sink does in response sees an empty queue.
                state.pending.clear();
                ClearEvent event = new ClearEvent();
                state.sink.accept(event);
                return;
            }
            default: {
                // Any kind other than 13 treats the target as the MainActivity whose app is
                // restarted.
                MainActivity activity = (MainActivity) target;
                int i = MainActivity.initialValue;
                SelectUtilsKt.restartApp(activity);
                return;
            }
        }
    }
}
