package unnamed;

import android.app.Activity;

import com.bluelinelabs.conductor.ControllerChangeType;

import ru.prinelin.app.presentation.compose.base.BaseComposableController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;

/**
 * One listener type serves several owners. The opcode fixes which owner class is expected and
 * which callbacks act.
 */
public final class ControllerLifecycleListener extends ControllerListener {
    public final byte $opcode;
    public final Object owner;

    public ControllerLifecycleListener(Object owner, byte $opcode) {
        this.$opcode = $opcode;
        this.owner = owner;
    }

    @Override
    public void onChangeEnded(ScreenController controller, ViewTransition changeHandler, ControllerChangeType changeType) {
        byte opcode = this.$opcode;
        Object owner = this.owner;
        // Opcodes 0 and 1 expect different owner types but do the same thing, skipping the call
        // when the activity is null. Other opcodes ignore change events.
        switch (opcode) {
            case 0: {
                Activity activity = ((BaseComposableController) owner).getActivity();
                if (activity != null) {
                    ExceptionMessages.handleChange(activity);
                }
                return;
            }

            case 1: {
                Activity activity = ((BaseRenderableController) owner).getActivity();
                if (activity != null) {
                    ExceptionMessages.handleChange(activity);
                }
                return;
            }

            default:
                return;
        }
    }

    @Override
    public void onActivityPaused(ScreenController controller) {
        // Only opcode 2 reacts here, and its owner must be a BaseRouterController. The paused
        // controller is removed from the owner's controllers.
        switch (this.$opcode) {
            case 2:
                ((BaseRouterController) this.owner).controllers.remove(controller);
                return;

            default:
                return;
        }
    }
}
