/*
 * Hides the soft keyboard on the owner's activity once a Conductor controller change has finished.
 * The opcode decides how owner is cast: 0 treats it as a BaseComposableController and 1 as a
 * BaseRenderableController. Any other opcode makes onChangeEnd do nothing.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;

import ru.prinelin.app.presentation.compose.base.BaseComposableController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;

public final class ControllerLifecycleListener extends Controller.LifecycleListener {
    public final byte $opcode;
    public final Object owner;

    public ControllerLifecycleListener(Object owner, byte $opcode) {
        this.$opcode = $opcode;
        this.owner = owner;
    }

    @Override
    public void onChangeEnd(@NonNull Controller controller, @NonNull ControllerChangeHandler changeHandler, @NonNull ControllerChangeType changeType) {
        byte opcode = this.$opcode;
        Object owner = this.owner;
        // The cast must match the opcode given at construction. An owner of the other controller
        // type throws ClassCastException here.
        switch (opcode) {
            case 0: {
                Activity activity = ((BaseComposableController) owner).getActivity();
                // Conductor's getActivity() is null while the controller is not attached, so the
                // keyboard call is skipped instead of being given null.
                if (activity != null) {
                    SettingsLauncher.hideKeyboard(activity);
                }
                return;
            }

            case 1: {
                Activity activity = ((BaseRenderableController) owner).getActivity();
                if (activity != null) {
                    SettingsLauncher.hideKeyboard(activity);
                }
                return;
            }

            default:
                return;
        }
    }
}
