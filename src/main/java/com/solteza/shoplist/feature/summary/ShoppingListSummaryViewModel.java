/*
 * Holds the shopping list summary screen state. The constructor sets state to its initial value,
 * builds the active-list summary flow from the use case, and starts collecting it in the view
 * model scope. Each item goes to a tracking lambda that holds this view model.
 */
package com.solteza.shoplist.feature.summary;

import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase;
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.BaseMarker9;
import unnamed.ClosableViewModel;
import unnamed.CoroutineScope3;
import unnamed.FlowOperator;
import unnamed.ShoppingListRepository;
import unnamed.ShoppingListSummaryContract;
import unnamed.ShoppingListSummaryNavigator;
import unnamed.ShoppingListSummaryState;
import unnamed.UntypedDecoder;

public final class ShoppingListSummaryViewModel extends ClosableViewModel implements ShoppingListSummaryContract {
    public final ShoppingListSummaryNavigator navigator;
    public final ShoppingListRepository repository;
    public final p state;

    public ShoppingListSummaryViewModel(ShoppingListSummaryNavigator navigator, BaseMarker9 sessionRepository,
                                        GetActiveListSummaryAsFlowUseCase getActiveListSummaryAsFlowUseCase,
                                        ShoppingListRepository repository,
                                        CreateNewShoppingListUseCase createNewShoppingListUseCase, CoroutineScope3 scope) {
        super(scope);
        this.navigator = navigator;
        this.repository = repository;
        this.state = UntypedDecoder.toStateFlow(ShoppingListSummaryState.initial);
        // invoke only builds the flow; nothing from the repository is read until the collection
        // below starts.
        FlowOperator summaryFlow = getActiveListSummaryAsFlowUseCase.invoke();
        // Tied to the view model scope, so collection stops when that scope is cancelled.
        d.p(
                new FlowOperator(
                        summaryFlow,
                        new ShoppingListSummaryViewModel$trackState$1(this, null), (byte) 4),
                AppUtils13.getViewModelScope(this));
    }
}
