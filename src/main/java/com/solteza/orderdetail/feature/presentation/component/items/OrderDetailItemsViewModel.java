/*
 * Supplies the item list of one order detail screen. The order is observed by its orderId and
 * turned into UI state by a TransformingFlow2 that receives this. That flow is started in the
 * view-model scope joined with the log helper and starts at null. Item clicks go straight to the
 * time listener, while product-info clicks launch a coroutine that carries the same log helper.
 */
package com.solteza.orderdetail.feature.presentation.component.items;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.component.items.mapper.OrderDetailItemsUiMapper;
import com.solteza.orderdetail.model.domain.models.DeliveryItemState;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DeliveryItemListener;
import unnamed.DeliveryOptionMapper;
import unnamed.EnumLookup;
import unnamed.FlowWithJob;
import unnamed.OrderDetailFlow;
import unnamed.OrderDetailItemsParameters;
import unnamed.OrderDetailLogHelper;
import unnamed.OrderDetailRepository;
import unnamed.ScopeUtils;
import unnamed.TimeListener;
import unnamed.TransformingFlow2;

public final class OrderDetailItemsViewModel extends ClosableViewModel implements DeliveryItemListener {
    public final OrderDetailItemsParameters itemsSource;
    public final TimeListener interactor;
    public final OrderDetailItemsUiMapper itemsMapper;
    public final OrderDetailLogHelper logHelper;
    public final p selectedProductInfo;
    public final FlowWithJob uiState;

    public OrderDetailItemsViewModel(CoroutineScope3 coroutineScope3, TCLogger tCLogger, final OrderDetailItemsParameters itemsParameters, final OrderDetailRepository orderDetailRepository, TimeListener timeListener, OrderDetailItemsUiMapper orderDetailItemsUiMapper) {
        // The getClass calls reject a null scope, parameters or listener with NullPointerException
        // before the base constructor runs.
        coroutineScope3.getClass();
        itemsParameters.getClass();
        timeListener.getClass();
        super(coroutineScope3);
        this.itemsSource = itemsParameters;
        this.interactor = timeListener;
        this.itemsMapper = orderDetailItemsUiMapper;
        // The log helper wraps the logger and is reused as a scope element both for uiState and
        // for the coroutines launched on clicks.
        this.logHelper = new OrderDetailLogHelper(tCLogger);
        // selectedProductInfo starts as null.
        this.selectedProductInfo = EnumLookup.toStateFlow(null);
        OrderDetailFlow orderFlow = orderDetailRepository.observeOrder(itemsParameters.orderId);
        TransformingFlow2 itemsFlow = new TransformingFlow2(orderFlow, this, (byte) 21);
        // The scope is the view-model scope joined with logHelper, and null is the value held
        // before the first mapped item list arrives.
        this.uiState = k.e(itemsFlow, ScopeUtils.scopeWith(DeliveryOptionMapper.getViewModelScope(this), this.logHelper), CombineTransform.defaultStarted, null);
    }

    @Override
    public final void onItemClick(long itemId) {
        // No state is kept here; the id goes straight to the interactor.
        interactor.onItemClick(itemId);
    }

    @Override
    public final void onProductInfoClick(DeliveryItemState state) {
        CoroutineScope2 scope = DeliveryOptionMapper.getViewModelScope(this);
        OrderDetailItemsViewModel$onProductInfoClick$1 block = new OrderDetailItemsViewModel$onProductInfoClick$1(this,
                state, null);
        // The click handler runs as a coroutine in the view-model scope, with logHelper passed as
        // extra context.
        CoroutineLauncher3.launch(scope, logHelper, null, block, 2);
    }

}
