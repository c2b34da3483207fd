/*
 * Zero-argument callback that sends one fixed click action to an AllPurchasesViewModel and returns
 * the shared unit value. The mode byte set at construction picks the action, so one class serves
 * many click sites. Repeated calls on the same instance always send the same action.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel;

public final class AllPurchasesClickHandler implements ZeroArgFunction2
{
    /**
     * Picks the action: 0 through 17 each have a case, and any other value falls to the default
     * branch.
     */
    public final byte mode;
    public final AllPurchasesViewModel viewModel;
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        // These two actions are hoisted because several modes share them: modes 7 and 8 both send
        // ClickAction1, and modes 9 and 13 both send ClickAction2.
        final ClickAction1 instance = ClickAction1.INSTANCE;
        final ClickAction2 instance2 = ClickAction2.INSTANCE;
        // Every branch returns this same unit value, so the result does not show which action ran.
        final UnitValue instance3 = UnitValue.instance;
        final AllPurchasesViewModel viewModel = this.viewModel;
        switch (mode) {
            // Reached for any mode outside 0..17, including negative bytes. For example, mode 18
            // or -1 sends ClickAction17.
            default: {
                viewModel.handleAction(ClickAction17.INSTANCE);
                return instance3;
            }
            case 0: {
                viewModel.handleAction(ClickAction3.INSTANCE);
                return instance3;
            }
            case 1: {
                viewModel.handleAction(ClickAction4.INSTANCE);
                return instance3;
            }
            case 2: {
                viewModel.handleAction(ClickAction5.INSTANCE);
                return instance3;
            }
            case 3: {
                viewModel.handleAction(ClickAction6.INSTANCE);
                return instance3;
            }
            case 4: {
                viewModel.handleAction(ClickAction7.INSTANCE);
                return instance3;
            }
            case 5: {
                viewModel.handleAction(ClickAction8.INSTANCE);
                return instance3;
            }
            case 6: {
                viewModel.handleAction(ClickAction9.INSTANCE);
                return instance3;
            }
            // Modes 7 and 8 are separate cases that send the same action, so editing one branch
            // leaves the other unchanged.
            case 7: {
                viewModel.handleAction(instance);
                return instance3;
            }
            case 8: {
                viewModel.handleAction(instance);
                return instance3;
            }
            case 9: {
                viewModel.handleAction(instance2);
                return instance3;
            }
            case 10: {
                viewModel.handleAction(ClickAction10.INSTANCE);
                return instance3;
            }
            case 11: {
                viewModel.handleAction(ClickAction11.INSTANCE);
                return instance3;
            }
            case 12: {
                viewModel.handleAction(ClickAction12.INSTANCE);
                return instance3;
            }
            case 13: {
                viewModel.handleAction(instance2);
                return instance3;
            }
            case 14: {
                viewModel.handleAction(ClickAction13.INSTANCE);
                return instance3;
            }
            case 15: {
                viewModel.handleAction(ClickAction14.INSTANCE);
                return instance3;
            }
            case 16: {
                viewModel.handleAction(ClickAction15.INSTANCE);
                return instance3;
            }
            case 17: {
                viewModel.handleAction(ClickAction16.INSTANCE);
                return instance3;
            }
        }
    }
    
    /**
     * The arguments come in a different order from the fields: the view model first, then the mode
     * byte.
     */
    public AllPurchasesClickHandler(final AllPurchasesViewModel viewModel, final byte b) {
        this.mode = b;
        this.viewModel = viewModel;
    }
}
