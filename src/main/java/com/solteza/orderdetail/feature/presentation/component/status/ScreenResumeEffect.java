/*
 * Resume callback registered for the status screen. When the change-payment toggle is on, it
 * launches the view model's onScreenResumed coroutine, but only if no earlier resume job is still
 * active. It returns a TaskDispatcher6 holding the lifecycle holder and the view model.
 */
package com.solteza.orderdetail.feature.presentation.component.status;

import kotlinx.coroutines.e;

import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.LifecycleHolder2;
import unnamed.OneArgFunction;
import unnamed.TaskDispatcher6;

public final class ScreenResumeEffect implements OneArgFunction {
    public final OrderDetailStatusViewModel $viewModel;

    public ScreenResumeEffect(OrderDetailStatusViewModel orderDetailStatusViewModel) {
        this.$viewModel = orderDetailStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleHolder2 DisposableEffect = (LifecycleHolder2) obj;
        OrderDetailStatusViewModel orderDetailStatusViewModel = this.$viewModel;
        if (orderDetailStatusViewModel.featureToggles.toggles.isEnabled("change_payment_method")) {
            e job = orderDetailStatusViewModel.resumeJob;
            // Skipping the launch while a job is active prevents overlapping resume coroutines.
            if (job == null || !job.isActive()) {
                orderDetailStatusViewModel.resumeJob = CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(orderDetailStatusViewModel), orderDetailStatusViewModel.viewModelScope, null, new OrderDetailStatusViewModel$onScreenResumed$1(orderDetailStatusViewModel, null), 2);
            }
        }
        return new TaskDispatcher6(DisposableEffect, orderDetailStatusViewModel, (byte) 6);
    }
}
