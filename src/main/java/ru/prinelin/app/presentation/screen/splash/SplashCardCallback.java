/*
 * Receives a LoyaltyCard, casting the value so that any other type throws ClassCastException. It
 * then launches the presenter's card-check coroutine in the presenter scope and returns
 * UnitResult.
 */
package ru.prinelin.app.presentation.screen.splash;

import ru.prinelin.app.domain.model.LoyaltyCard;

import unnamed.CoroutineLauncher;
import unnamed.UnitResult;
import unnamed.ValueCallback;

public final class SplashCardCallback implements ValueCallback {
    public final SplashPresenter presenter;

    public SplashCardCallback(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object value) {
        LoyaltyCard card = (LoyaltyCard) value;
        SplashPresenter presenter = this.presenter;
        CoroutineLauncher.launch(presenter.scope, null, null, new SplashPresenter$checkCardOrHandleRoute$1$1(presenter, null), 3);
        return UnitResult.INSTANCE;
    }
}
