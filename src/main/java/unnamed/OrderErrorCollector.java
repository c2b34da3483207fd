/*
 * Flow collector that applies each emitted value to an order-edit search view model. The variant
 * byte chooses the value type it expects and the state it changes: variants 0 and 1 add to or
 * remove from the selected-id set, while variant 2 and the default rebuild the UI state. Each
 * change reads the current value, builds a new one and repeats both steps while b returns false,
 * so each retry starts from a fresh read. Every branch returns the unit value.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.OrderServiceException;
import com.solteza.orderedit.search.EditOrderSearchViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class OrderErrorCollector implements ValueCollector2 {
    public final byte variant;
    public final EditOrderSearchViewModel viewModel;

    public OrderErrorCollector(EditOrderSearchViewModel editOrderSearchViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = editOrderSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EditOrderSearchViewModel viewModel = this.viewModel;
        switch (b) {
            case 0: {
                // Only an OrderServiceException can lead to a change; any other throwable is
                // ignored.
                Throwable error = (Throwable) obj;
                OrderServiceException orderServiceException;
                if (error instanceof OrderServiceException) {
                    orderServiceException = (OrderServiceException) error;
                } else {
                    orderServiceException = null;
                }
                if (orderServiceException != null) {
                    String str = orderServiceException.title;
                    if (str != null) {
                        // The title goes to IntParser.toLongOrNull with 10; a null title, a null
                        // parse result or an error code other than 5020 leaves the selection
                        // unchanged.
                        Long parsedId = IntParser.toLongOrNull(10, str);
                        if (parsedId != null) {
                            long longValue = parsedId;
                            Set ignoredErrorCodes = ResponseCodes.ignoredErrorCodes;
                            Integer code = ExceptionMessages.errorCode(orderServiceException);
                            if (code != null && code.intValue() == 5020) {
                                // The key pairs the parsed id with whether shouldRetry equals
                                // Boolean.TRUE.
                                EditOrderItemKey editOrderItemKey = new EditOrderItemKey(longValue, Objects2.safeEquals(orderServiceException.shouldRetry, Boolean.TRUE));
                                kotlinx.coroutines.flow.p selectedIds = viewModel.selectedIds;
                                Object value;
                                // Repeats while b returns false, adding the key to a freshly read
                                // set on each pass.
                                while (!selectedIds.b(value = selectedIds.getValue(), SetHelpers.plusElement((Set) value, editOrderItemKey))) {
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // Every id in the emitted set is removed from the selected ids, using the same
                // repeat-until-accepted loop.
                Set idsToBeRemoved = (Set) obj;
                kotlinx.coroutines.flow.p selectedIds = viewModel.selectedIds;
                Object value;
                while (!selectedIds.b(value = selectedIds.getValue(), SetHelpers.minusSet((Set) value, (Iterable) idsToBeRemoved))) {
                }
                return unit;
            }
            case 2: {
                // The pair carries search results and a cart button state; the cart state is
                // always applied, but the results only when the current query passes isQueryValid.
                Pair pair = (Pair) obj;
                Results results = (Results) pair.a;
                CartButtonState cartButtonState = (CartButtonState) pair.b;
                kotlinx.coroutines.flow.p state = viewModel.state;
                Object expected;
                EditOrderSearchUiState updated;
                do {
                    Object value;
                    // expected keeps the exact value read in this pass and goes to b together with
                    // the state built from it; both are rebuilt while b returns false.
                    expected = value = state.getValue();
                    EditOrderSearchUiState current = (EditOrderSearchUiState) value;
                    updated = EditOrderSearchUiState.copyDefault(current, null, null, null, cartButtonState, false, 55);
                    if (viewModel.isQueryValid(current.query)) {
                        updated = updated.withSearchResults(results);
                    }
                } while (!state.b(expected, updated));
                return unit;
            }
            default: {
                // Default variant: the current query text and the emitted list go to
                // CommonUtils2.removeIgnoreCase, and the result is passed to copyDefault to build
                // the new state.
                List range = (List) obj;
                kotlinx.coroutines.flow.p state = viewModel.state;
                Object expected;
                EditOrderSearchUiState current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (EditOrderSearchUiState) value;
                } while (!state.b(expected, EditOrderSearchUiState.copyDefault(current, null, null, CommonUtils2.removeIgnoreCase(current.query.value, range), null, false, 59)));
                return unit;
            }
        }
    }
}
