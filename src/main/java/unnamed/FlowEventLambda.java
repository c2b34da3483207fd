/*
 * Passes each model it receives to the controller's onModelChanged and returns UnitValue.instance.
 * The kind byte picks a branch, but both branches cast the argument to BaseModel2, reject null and
 * make the same call.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController;

public final class FlowEventLambda implements UnaryFunction {
    public final byte kind;
    public final BaseFlowController controller;

    public FlowEventLambda(BaseFlowController baseFlowController, byte b) {
        this.kind = b;
        this.controller = baseFlowController;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        BaseFlowController baseFlowController = this.controller;
        switch (b) {
            case 0: {
                BaseModel2 it2 = (BaseModel2) it;
                // getClass makes a null model fail with NullPointerException before the controller
                // sees it.
                it2.getClass();
                baseFlowController.onModelChanged(it2);
                return unit;
            }
            default: {
                BaseModel2 it3 = (BaseModel2) it;
                it3.getClass();
                baseFlowController.onModelChanged(it3);
                return unit;
            }
        }
    }
}
