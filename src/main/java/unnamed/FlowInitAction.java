/*
 * Two-stage view setup for a BaseFlowController, selected by kind: kind 0 passes the
 * InsetsDispatchingFrameLayout type and a new kind 1 action to dev.selvedex.a.e, and any other
 * kind sets the view id and size, then registers a ViewConfigurator2 under "init".
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController$inflateView$1;
import ru.prinelin.app.presentation.screen.views.InsetsDispatchingFrameLayout;

public final class FlowInitAction implements ZeroArgFunction2 {
    public final byte kind;
    public final BaseFlowController controller;

    public FlowInitAction(BaseFlowController baseFlowController, byte b) {
        this.kind = b;
        this.controller = baseFlowController;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        BaseFlowController baseFlowController = this.controller;
        switch (b) {
            case 0:
                int defaultValue = BaseFlowController$inflateView$1.DEFAULT_VALUE;
                // The nested action shares this controller, so when invoked it runs the default
                // branch on the same controller.
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.b(InsetsDispatchingFrameLayout.class), new FlowInitAction(baseFlowController, (byte) 1));
                return unitValue;
            default:
                int defaultValue2 = BaseFlowController$inflateView$1.DEFAULT_VALUE;
                EmptyViewModel attributes7 = ViewPropertyDsl.attributes;
                ViewPropertyDsl.setId(baseFlowController.viewId);
                DefaultSingleton2 singleton2 = DefaultSingleton2.INSTANCE;
                // DefaultSingleton2.INSTANCE is passed for both size arguments.
                MiscUtils3.setSize(attributes7, singleton2, singleton2);
                dev.selvedex.a.a(new ViewConfigurator2(baseFlowController, (byte) 24), "init");
                return unitValue;
        }
    }
}
