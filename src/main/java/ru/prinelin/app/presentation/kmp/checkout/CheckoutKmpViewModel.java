/*
 * Builds the checkout screen state from the basket held by the order repository, and starts an
 * initialization coroutine when the presenter is attached. createState reads the current value of
 * the repository's TCX state flow at that moment, so the state shows the basket as it is when
 * created. onAttach3 launches the onInit block in the presenter's scope.
 */
package ru.prinelin.app.presentation.kmp.checkout;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.domain.repo.impl.OrderServiceFlowDelegator;

import unnamed.AnimationSpecBase;
import unnamed.BasePresenter;
import unnamed.BasketPayload;
import unnamed.BasketWrapper;
import unnamed.CheckoutKmpState;
import unnamed.CoroutineLauncher3;

public final class CheckoutKmpViewModel extends BasePresenter {
    public final OrderServiceFlowDelegator repository;

    public CheckoutKmpViewModel(OrderServiceFlowDelegator orderServiceFlowDelegator) {
        // getClass throws NullPointerException for a null delegator, so a missing dependency fails
        // at construction rather than on first use.
        orderServiceFlowDelegator.getClass();
        this.repository = orderServiceFlowDelegator;
    }

    @Override // unnamed.BasePresenter
    public final AnimationSpecBase createState() {
        String str;
        // The flow value is cast to BasketWrapper, so any other value type throws
        // ClassCastException here.
        BasketPayload basketPayload = ((BasketWrapper) this.repository.getStateFlow(TC.TCX).getValue()).payload;
        if (basketPayload != null) {
            str = basketPayload.value;
            // A missing payload and a null payload value both end as "", so CheckoutKmpState is
            // never given null.
            if (str == null) {
                str = "";
            }
            return new CheckoutKmpState(str);
        }
        str = "";
        return new CheckoutKmpState(str);
    }

    @Override // unnamed.BasePresenter
    public final void onAttach3() {
        CheckoutKmpPresenter$onInit$1 onInit = new CheckoutKmpPresenter$onInit$1(this, null);
        CoroutineLauncher3.launch(this.scope, null, null, onInit, 3);
    }
}
