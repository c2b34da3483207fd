/*
 * Adapts two-argument callbacks to the all-purchases view model. Kinds 0 to 2 wrap an order id and
 * its payload in an event and pass it to handleAction. Any other kind renders a search button
 * inside a composer. Every path returns UnitResult.INSTANCE.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.ActiveOrderAction;
import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel;
import com.solteza.allpurchases.feature.presentation.CompletedOrderAction;

public final class OrderActionHandler implements Combiner {

    // Selects which of the bodies in invoke runs.
    public final byte kind;
    /**
     * Receives every dispatched event, and in the rendering path it is also the value the composer
     * checks for change.
     */
    public final AllPurchasesViewModel viewModel;

    public OrderActionHandler(AllPurchasesViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        AllPurchasesViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String orderId = (String) first;
                ActiveOrderAction action = (ActiveOrderAction) second;
                // The getClass calls reject null arguments with NullPointerException before the
                // event is built. The casts assume the caller passes exactly these types.
                orderId.getClass();
                action.getClass();
                viewModel.handleAction(new ActiveOrderActionClicked(orderId, action));
                return result;
            }
            case 1: {
                String orderId = (String) first;
                BoundsRect bounds = (BoundsRect) second;
                orderId.getClass();
                bounds.getClass();
                viewModel.handleAction(new OrderRectClicked(orderId, bounds));
                return result;
            }
            case 2: {
                String orderId = (String) first;
                CompletedOrderAction action = (CompletedOrderAction) second;
                orderId.getClass();
                action.getClass();
                viewModel.handleAction(new CompletedOrderActionClicked(orderId, action));
                return result;
            }
            default: {
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                // The body runs only when setBooleanAt returns true; it receives bit 0 of flags
                // and whether the low two bits differ from 2. Otherwise the group is skipped.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(viewModel);
                    Object firstRemembered = composer.rememberedValue();
                    EmptySlot empty = Defaults20.empty;
                    // Each callback is rebuilt and stored only when the view model changed or its
                    // remembered slot still holds the empty marker, so recompositions reuse the
                    // same instances.
                    if (changed || firstRemembered == empty) {
                        firstRemembered = new TopBarLambda(viewModel, (byte) 11);
                        composer.setValue(firstRemembered);
                    }
                    ZeroArgFunction2 firstAction = (ZeroArgFunction2) firstRemembered;
                    boolean changedAgain = composer.changed(viewModel);
                    Object secondRemembered = composer.rememberedValue();
                    if (changedAgain || secondRemembered == empty) {
                        secondRemembered = new TopBarLambda(viewModel, (byte) 12);
                        composer.setValue(secondRemembered);
                    }
                    // The first remembered callback fills the first position and the second the
                    // next one; the map carries button_name = back.
                    UiHelpers5.searchButton(firstAction, (ZeroArgFunction2) secondRemembered, ComponentHelpers.singletonStringMap("button_name", "back"), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
