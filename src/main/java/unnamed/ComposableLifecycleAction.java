package unnamed;

import ru.prinelin.app.presentation.compose.base.BaseComposable;
import ru.prinelin.app.presentation.compose.base.BaseComposableController;
import ru.prinelin.app.presentation.compose.base.OldBaseComposable;

/**
 * Variant 0 binds a model to the composables created by the controller. Any other variant shows an
 * effect on the controller's compose view.
 */
public final class ComposableLifecycleAction implements UnaryFunction {
    public final BaseComposableController controller;
    public final byte variant;

    public ComposableLifecycleAction(BaseComposableController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        BaseComposableController controller = this.controller;
        switch (variant) {
            case 0:
                EmptyBase2 model = (EmptyBase2) obj;
                // Either composable may be null and is then skipped. When both exist, both receive
                // the same model.
                BaseComposable newComposable = controller.newComposable();
                if (newComposable != null) {
                    newComposable.bind(model);
                }
                OldBaseComposable newOldComposable = controller.newOldComposable();
                if (newOldComposable != null) {
                    newOldComposable.bindModel(model);
                    break;
                }
                break;
            default:
                SealedBase3 effect = (SealedBase3) obj;
                // The argument must be a SealedBase3 here.
                controller.showEffect(effect, controller.getComposeView());
                return unitValue;
        }
        return unitValue;
    }
}
