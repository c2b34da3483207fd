/*
 * Base listener for Conductor controller events, with empty hooks for change start and end, state
 * save and restore, attach, detach, context availability and destroy. Subclasses override only the
 * hooks they need, since none of them does anything here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.ControllerChangeType;

public abstract class ControllerListener {
    /**
     * Both change hooks receive the controller, the ViewTransition in use and the change type.
     */
    public void onChangeStart(Screen2 controller, ViewTransition changeHandler, ControllerChangeType type) {
    }

    public void onChangeEnd(Screen2 controller, ViewTransition changeHandler, ControllerChangeType type) {
    }

    public void onRestoreInstanceState(Screen2 controller, Bundle bundle) {
    }

    public void onSaveInstanceState(Screen2 controller, Bundle bundle) {
    }

    public void onSaveViewState(Screen2 controller, Bundle bundle) {
    }

    public void postAttach(Screen2 controller, View view) {
    }

    public void onActivityResumed(Screen2 controller, Activity activity) {
    }

    public void postDetach(Screen2 controller, View view) {
    }

    public void postDestroy(Screen2 controller) {
    }

    public void postContextAvailable(Screen2 controller, Context context) {
    }

    public void preDestroy(Screen2 controller) {
    }

    /**
     * The pre and post hooks bracket attach, detach and destroy of the controller.
     */
    public void preAttach(Screen2 controller, View view) {
    }

    public void preDetach(Screen2 controller, View view) {
    }
}
