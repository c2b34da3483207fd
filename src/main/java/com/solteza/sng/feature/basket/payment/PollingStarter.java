/*
 * Given a lifecycle holder, launches PaymentViewModel's startPolling coroutine in the view model's
 * scope unless a previous polling job is still active, then returns a TaskDispatcher6 built from
 * the holder and the view model.
 */
package com.solteza.sng.feature.basket.payment;

import kotlinx.coroutines.e;

import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.Invokable1;
import unnamed.LifecycleHolder2;
import unnamed.TaskDispatcher6;

public final class PollingStarter implements Invokable1 {
    public final PaymentViewModel viewModel;

    public PollingStarter(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object holder) {
        LifecycleHolder2 lifecycleHolder = (LifecycleHolder2) holder;
        // Throws NullPointerException when the holder is null, before any job is started.
        lifecycleHolder.getClass();
        PaymentViewModel viewModel = this.viewModel;
        e activeJob = viewModel.pollingJob;
        // Only start a new polling job when none is running.
        if (activeJob == null || !activeJob.isActive()) {
            viewModel.pollingJob = CoroutineLauncher3.launch(
                    DeliveryOptionMapper.getViewModelScope(viewModel),
                    null,
                    null,
                    new PaymentViewModel$startPolling$1(viewModel, null),
                    3
            );
        }
        return new TaskDispatcher6(lifecycleHolder, viewModel, (byte) 7);
    }
}
