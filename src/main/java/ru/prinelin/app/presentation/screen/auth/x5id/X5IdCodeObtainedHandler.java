/*
 * Reacts to the outcome of an X5 ID code exchange, given as a Pair of loyalty card and error,
 * either of which may be null. Every call tracks an Authorization antifraud action and starts
 * X5IdPresenter$onCodeObtainedV2$2$1 on the background dispatcher. The card and the error are
 * handled by independent branches, so both run when both are present, and each branch sends its
 * own card event for the stored user.
 */
package ru.prinelin.app.presentation.screen.auth.x5id;

import kotlin.Pair;

import ru.prinelin.app.domain.interactor.CardDoesNotExistException;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;

import unnamed.BackgroundDispatcher;
import unnamed.CardEventSender;
import unnamed.CoroutineLauncher;
import unnamed.ErrorLogger;
import unnamed.JobReleasable;
import unnamed.LaunchedJob;
import unnamed.LogTree;
import unnamed.ScopeHandle;
import unnamed.SnackBarCmd;
import unnamed.StoredUser;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.UserStore;
import unnamed.X5IdState;

public final class X5IdCodeObtainedHandler implements UnaryFunction {
    public final X5IdPresenter presenter;

    public X5IdCodeObtainedHandler(X5IdPresenter x5IdPresenter) {
        this.presenter = x5IdPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        X5IdPresenter x5IdPresenter = this.presenter;
        UserStore userStore = x5IdPresenter.userStore;
        CardEventSender cardEventSender = x5IdPresenter.cardEventSender;
        Pair pair = (Pair) obj;
        LoyaltyCard loyaltyCard = (LoyaltyCard) pair.getFirst();
        Throwable th = (Throwable) pair.getSecond();
        x5IdPresenter.antifraudManager.trackAction(ActionType.Authorization, kotlin.collections.c.M0());
        ScopeHandle scope = x5IdPresenter.scope;
        CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new X5IdPresenter$onCodeObtainedV2$2$1(x5IdPresenter, null), 2);
        if (loyaltyCard != null) {
            String accountId = loyaltyCard.accountId;
            StoredUser user = userStore.getUser();
            String userId;
            // With no stored user, or a user without an id, the event is sent with an empty user
            // id rather than skipped.
            if (user == null || (userId = user.userId) == null) {
                userId = "";
            }
            cardEventSender.send(userId, accountId);
            CoroutineLauncher.launch(scope, null, null, new X5IdPresenter$onCodeObtainedV2$2$2$1(x5IdPresenter, null), 3);
        }
        if (th != null) {
            // Replaces the state with a copy built from the current one before the error is
            // reported.
            x5IdPresenter.updateState(X5IdState.copy((X5IdState) x5IdPresenter.getState(), false, false, false, false, null, 1021));
            LogTree logTree = ErrorLogger.DEFAULT;
            logTree.log("CardDoesNotExist_SendEpkEvent");
            StoredUser user = userStore.getUser();
            String userId;
            if (user == null || (userId = user.userId) == null) {
                userId = "";
            }
            // The error path sends the event with an empty account id, even if a card was also
            // delivered.
            cardEventSender.send(userId, "");
            logTree.error(th);
            // A CardDoesNotExistException is logged and reported but shows no snackbar; every
            // other error shows one with the string resource.
            if (!(th instanceof CardDoesNotExistException)) {
                SnackBarCmd snackBarCmd = new SnackBarCmd(x5IdPresenter.resources.getString(2131953184), 2);
                x5IdPresenter.viewCommands.accept(snackBarCmd);
            }
            LaunchedJob job = CoroutineLauncher.launch(scope, null, null, new X5IdPresenter$onCodeObtainedV2$2$3$1(x5IdPresenter, th, null), 3);
            // Registering the job lets destroy release it along with the presenter's other
            // disposables.
            x5IdPresenter.addDisposable(new JobReleasable(job));
        }
        return UnitValue.INSTANCE;
    }
}
