/*
 * Forwards each callback it receives to the stored target object. The kind byte, fixed at
 * construction, decides which type target is cast to and which call is made. accept and the
 * one-argument apply branch on kind, while onComplete, onSuccess, run, then and the two-argument
 * apply each expect one fixed target type. A caller must pair the target with the kind and the
 * interface it will actually call, because a mismatched pair fails with a ClassCastException at
 * the cast.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.Pair;
import kotlin.Triple;

import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;

public final class CallbackAdapter8 implements ValueConsumer, ChooseMapTask, BiMapper, Continuation, OnSuccessListener, OnCompleteListener, RunAction {
    /**
     * Read by accept and the one-argument apply to pick the cast. The other callbacks ignore it
     * and rely only on the target's type.
     */
    public final byte kind;
    public final Object target;

    public CallbackAdapter8(Object delegate, byte op) {
        this.kind = op;
        this.target = delegate;
    }

    @Override
    public void accept(Object arg) {
        // Kinds with no case reach the default branch, which casts target to ProductActionLambda.
        // These include 2, 8, 11, 12, 13, 17 and 18, any value above 28 and any negative value.
        switch (this.kind) {
            case 0:
                ((ActionLambda) target).invoke(arg);
                break;
            case 1:
                ((ActionLambda) target).invoke(arg);
                break;
            case 3:
                ((ActionLambda) target).invoke(arg);
                break;
            case 4:
                ((ActionLambda) target).invoke(arg);
                break;
            case 5:
                ((ActionLambda) target).invoke(arg);
                break;
            case 6:
                ((ActionLambda) target).invoke(arg);
                break;
            case 7:
                ((RegistryConfigurer) target).invoke(arg);
                break;
            case 9:
                ((ActionLambda) target).invoke(arg);
                break;
            case 10:
                ((ActionLambda) target).invoke(arg);
                break;
            case 14:
                ((ItemClickLambda) target).invoke(arg);
                break;
            case 15:
                ((ItemClickLambda) target).invoke(arg);
                break;
            case 16:
                ((ItemClickLambda) target).invoke(arg);
                break;
            case 19:
                ((FeedGroupingHandler) target).invoke(arg);
                break;
            case 20:
                ((FeedGroupingHandler) target).invoke(arg);
                break;
            case 21:
                ((FeedGroupingHandler) target).invoke(arg);
                break;
            case 22:
                ((FeedGroupingHandler) target).invoke(arg);
                break;
            case 23:
                ((LambdaDispatcher13) target).invoke(arg);
                break;
            case 24:
                ((CompositeActionLambda) target).invoke(arg);
                break;
            case 25:
                ((DrawingActionLambda) target).invoke(arg);
                break;
            case 26:
                ((FeedGroupingHandler) target).invoke(arg);
                break;
            case 27:
                ((FeedGroupingHandler) target).invoke(arg);
                break;
            case 28:
                ((LambdaDispatcher13) target).invoke(arg);
                break;
            default:
                ProductActionLambda bagProduct = (ProductActionLambda) target;
                int i = GroupedFeedRenderable.NO_INDEX;
                bagProduct.invoke(arg);
                break;
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 8 expects a RegistryConfigurer whose result is a Triple. Every other kind expects a
        // LambdaDispatcher13 whose result is a Pair. A result of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 8:
                return (Triple) ((RegistryConfigurer) target).invoke(input);
            default:
                return (Pair) ((LambdaDispatcher13) target).invoke(input);
        }
    }

    @Override
    public void onComplete(Task task) {
        GooglePayChecker checker = (GooglePayChecker) target;
        // On success the task's result is pushed to readyRelay. On failure the relay receives
        // Boolean.FALSE, so subscribers get a value in both cases.
        if (task.isSuccessful()) {
            LogTree log = Logs.tree;
            log.log("isReadyToPay succeed");
            log.logError(task.getException());
            ((com.jakewharton.rxrelay2.a) checker.readyRelay).accept(task.getResult());
            return;
        }
        LogTree log = Logs.tree;
        log.log("isReadyToPay failed");
        log.logError(task.getException());
        ((com.jakewharton.rxrelay2.a) checker.readyRelay).accept(Boolean.FALSE);
    }

    @Override
    public void onSuccess(Object result) {
        ((SwitchingLambda2) target).invoke(result);
    }

    @Override
    public void run() {
        ru.prinelin.app.presentation.screen.freshsubscription.categories.CategoriesPresenter presenter = (ru.prinelin.app.presentation.screen.freshsubscription.categories.CategoriesPresenter) target;
        // The steps run in a fixed order: the presenter state is replaced with a copy first, then
        // the single command is sent, and the navigator is closed last.
        presenter.setState(CategoriesState.copy((CategoriesState) presenter.getState(), false, false, false, null, null, null, 0, false, null, false, 1917));
        CategoriesCommand command = CategoriesCommand.INSTANCE;
        presenter.commands.accept(command);
        presenter.navigator.close();
    }

    @Override
    public Object then(Task task) {
        MessagingClient client = (MessagingClient) target;
        // A retry happens only when the task failed and its exception message is non-empty and
        // contains "FID_ALREADY_USED:". In that case the installation id store is cleared first
        // and a fresh token request replaces the result. Every other outcome returns the original
        // task unchanged, including a success, a failure with another message, or a null
        // exception.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            if (exception != null && !TextUtils.isEmpty(exception.getMessage())
                    && exception.getMessage().contains("FID_ALREADY_USED:")) {
                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                ((InstallationIdStore) client.idStore).clear();
                return client.requestToken();
            }
        }
        return task;
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        // Passes both arguments to the PairBuilder target and casts its result to Pair.
        return (Pair) ((PairBuilder) target).invoke(arg1, arg2);
    }
}
