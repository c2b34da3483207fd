package unnamed;

import com.solteza.orderdetail.feature.presentation.component.toolbar.OrderDetailToolbarViewModel;
import com.solteza.orderdetail.feature.presentation.component.toolbar.model.OrderDetailToolbarAction;

public final class ToolbarActionClick implements ZeroArgFunction2 {
    public final byte action;
    public final OrderDetailToolbarViewModel listener;

    public ToolbarActionClick(OrderDetailToolbarViewModel viewModel, byte b) {
        this.action = b;
        this.listener = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        UnitValue unitValue = UnitValue.instance;
        OrderDetailToolbarViewModel viewModel = this.listener;
        switch (b) {
            case 0:
                viewModel.handleAction(OrderDetailToolbarAction.COPY);
                return unitValue;
            default:
                viewModel.handleAction(OrderDetailToolbarAction.BACK);
                return unitValue;
        }
    }
}
