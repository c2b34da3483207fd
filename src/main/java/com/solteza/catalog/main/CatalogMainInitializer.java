/*
 * Sets up the catalog main view model when invoked with a LifecycleHolder2. It passes
 * DialogHidden.instance to dialogFlow and Boolean.TRUE to categoriesOpenedFlag. It also pairs
 * three flows with view model handlers through FlowOperator and hands each one to flow.d.p with
 * the view model's scope. The first flow is EventBus2.eventsAsState, the second maps
 * sapCodeStore's state, and the third derives errors from tcStateFlow through a switching flow.
 * Only the third call's ErrorLoggingJob is kept, inside the returned LifecycleBinding along with
 * the holder and the view model.
 */
package com.solteza.catalog.main;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.CarouselContentState;
import unnamed.DialogHidden;
import unnamed.ErrorLoggingJob;
import unnamed.EventBus2;
import unnamed.EventStream;
import unnamed.FlowOperator;
import unnamed.Function1;
import unnamed.LifecycleBinding;
import unnamed.LifecycleHolder2;
import unnamed.MappingFlow3;
import unnamed.StateStream;
import unnamed.SwitchingFlow;

public final class CatalogMainInitializer implements Function1 {

    public final CatalogMainViewModel viewModel;

    public CatalogMainInitializer(CatalogMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleHolder2 lifecycleHolder2 = (LifecycleHolder2) obj;
        // getClass throws a NullPointerException for a null holder before any view model state is
        // touched.
        lifecycleHolder2.getClass();
        CatalogMainViewModel viewModel = this.viewModel;
        p dialogFlow = viewModel.dialogFlow;
        dialogFlow.getClass();
        dialogFlow.l(null, DialogHidden.instance);
        EventStream events = EventBus2.eventsAsState;
        CatalogMainViewModel$clearToastQueue$1 onEvent = new CatalogMainViewModel$clearToastQueue$1(null, viewModel);
        // The result of this call and of the sap-code call is discarded; nothing returned by this
        // method refers to them.
        kotlinx.coroutines.flow.d.p(new FlowOperator(events, onEvent, (byte) 4), AppUtils13.getViewModelScope(viewModel));
        p sapCodeFlow = viewModel.sapCodeStore.stateFlow();
        MappingFlow3 mappedSapCodes = new MappingFlow3(sapCodeFlow, (byte) 22);
        CatalogMainViewModel$clearToastQueue$2 onSapCode = new CatalogMainViewModel$clearToastQueue$2(null, viewModel);
        kotlinx.coroutines.flow.d.p(new FlowOperator(mappedSapCodes, onSapCode, (byte) 4), AppUtils13.getViewModelScope(viewModel));
        p categoriesOpenedFlag = viewModel.categoriesOpenedFlag;
        Boolean opened = Boolean.TRUE;
        categoriesOpenedFlag.getClass();
        categoriesOpenedFlag.l(null, opened);
        StateStream tcStateFlow = viewModel.tcStateHolder.tcStateFlow;
        // The errors flow wraps a SwitchingFlow over tcStateFlow and passes it, together with the
        // view model's flatMapLatest block, to j.c.
        kotlinx.coroutines.flow.internal.e errorsFlow = j.c(CarouselContentState.ensureWrapped(new SwitchingFlow(tcStateFlow, (byte) 15)),
                new CatalogMainViewModel$subscribeOrdersServiceErrors$$inlined$flatMapLatest$1(null, viewModel));
        CatalogMainViewModel$subscribeOrdersServiceErrors$3 onError = new CatalogMainViewModel$subscribeOrdersServiceErrors$3(null,
                viewModel);
        ErrorLoggingJob errorsJob = kotlinx.coroutines.flow.d.p(new FlowOperator(errorsFlow, onError, (byte) 4), AppUtils13.getViewModelScope(viewModel));
        return new LifecycleBinding(lifecycleHolder2, viewModel, errorsJob, (byte) 0);
    }
}
