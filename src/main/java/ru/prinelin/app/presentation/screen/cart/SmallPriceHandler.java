/*
 * Reacts to an auth status change on the cart screen. It records in state whether the status is an
 * AuthSuccess and, only for a logged-in user, fetches three feature flags through singleOnIo and
 * starts CartPresenter$loadSmallPrice$1 on the background dispatcher.
 */
package ru.prinelin.app.presentation.screen.cart;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import ru.prinelin.app.domain.model.FeatureKeys;

import unnamed.AuthStatus;
import unnamed.AuthSuccess;
import unnamed.BackgroundDispatcher;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartState;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.ErrorCallback;
import unnamed.PresenterCallback;
import unnamed.ScopeHandle;
import unnamed.SingleResult;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class SmallPriceHandler implements UnaryFunction {
    public final CartPresenter presenter;

    public SmallPriceHandler(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthStatus authStatus = (AuthStatus) obj;
        CartPresenter cartPresenter = this.presenter;
        // Replaces the state with a copy that carries whether authStatus is an AuthSuccess; the
        // check below then reads isLoggedIn from that new state.
        cartPresenter.updateState(CartState.copy((CartState) cartPresenter.getState(), null, null, null, false, null, null, null, null, false, authStatus instanceof AuthSuccess, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -8193, 7));
        if (((CartState) cartPresenter.getState()).isLoggedIn) {
            SingleResult flags = CartDisplayUtilsKt.singleOnIo(cartPresenter.featureFlags.getFlags(FeatureKeys.BASKET_DELIVERY_BANNER, FeatureKeys.UPDATE_BASKET_BALANCE, FeatureKeys.X5MEDIA_BANNER));
            // The byte arguments select the behaviour of the shared callback classes
            PresenterCallback flagsCallback = new PresenterCallback(cartPresenter, (byte) 15);
            ConsumerWrapper onSuccess = new ConsumerWrapper(flagsCallback, (byte) 1);
            ErrorCallback errorCallback = new ErrorCallback((byte) 0);
            ConsumerWrapper onError = new ConsumerWrapper(errorCallback, (byte) 2);
            // The observer is added as a disposable so destroy cancels a pending flag request.
            // Results go to the presenter callback and errors go to ErrorCallback.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            flags.subscribe(observer);
            cartPresenter.addDisposable(observer);
            ScopeHandle scope = cartPresenter.scope;
            DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
            // Runs independently of the flag request, so the small price may load before the flags
            // arrive.
            CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new CartPresenter$loadSmallPrice$1(cartPresenter, null), 2);
        }
        return UnitValue.INSTANCE;
    }
}
