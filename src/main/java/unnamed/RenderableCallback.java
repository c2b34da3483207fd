package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;

public final class RenderableCallback implements Function1 {
    public final byte mode;
    public final BaseRenderableController controller;

    public RenderableCallback(BaseRenderableController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                EmptyBase2 state = (EmptyBase2) obj;
                UnitValue unitValue = UnitValue.instance;
                state.getClass();
                BaseRenderableController controller = this.controller;
                if (controller.active) {
                    BaseRenderable baseRenderable = controller.getRenderable8();
                    if (baseRenderable != null) {
                        baseRenderable.update(state);
                    }
                }
                return unitValue;
            default:
                SealedBase3 effect = (SealedBase3) obj;
                UnitValue unitValue2 = UnitValue.instance;
                effect.getClass();
                BaseRenderableController controller2 = this.controller;
                controller2.handleEffect(effect, controller2.getRenderableView());
                return unitValue2;
        }
    }
}
