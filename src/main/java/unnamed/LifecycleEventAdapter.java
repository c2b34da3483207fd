/*
 * Observes a lifecycle and, depending on the kind byte fixed at construction, pushes each event
 * into one of several targets. Kinds 0 through 8 each cast target to a different type, and any
 * other kind treats it as an AbstractComposeView. Some branches act on every event, and others
 * only on ON_STOP, ON_START, ON_DESTROY or a DESTROYED owner state. Each kind must be paired with
 * a target of the matching type, because a mismatch fails with ClassCastException on the first
 * event.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;

import ru.prinelin.app.presentation.kmp.about.AboutAppKmpController;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleEventAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycle$Event) {
        switch (this.kind) {
            case 0:
                AboutAppKmpController aboutAppKmpController = (AboutAppKmpController) this.target;
                // Reads the owner's current state rather than the event's target state, and passes
                // it through CoerceUtil.coerceAtLeast with CREATED before setting it on the
                // controller's registry.
                aboutAppKmpController.lifecycleRegistry.setCurrentState((Lifecycle.State) CoerceUtil.coerceAtLeast(lifecycleOwner.getLifecycle().getCurrentState(), Lifecycle.State.CREATED));
                break;
            case 1:
                DefaultSettings defaultSettings = (DefaultSettings) this.target;
                if (lifecycle$Event == Lifecycle.Event.ON_STOP) {
                    Iterator<Releasable> it = ((Iterable<Releasable>) defaultSettings.registrations.snapshot()).iterator();
                    while (it.hasNext()) {
                        Releasable releasable = it.next();
                        // Each release runs in its own try, so one that throws does not stop the
                        // rest from being released.
                        try {
                            releasable.release();
                        } catch (Throwable th) {
                            new Result.Failure(th);
                        }
                    }
                }
                break;
            case 2:
                GreenBlockViewModel greenBlockViewModel = (GreenBlockViewModel) this.target;
                if (lifecycle$Event == Lifecycle.Event.ON_DESTROY) {
                    greenBlockViewModel.onHostDestroyed();
                }
                break;
            case 3:
                ((kotlinx.coroutines.flow.p) this.target).l(null, lifecycle$Event.getTargetState());
                break;
            case 4:
                ndm controller = (ndm) this.target;
                // The target state is stored before the null check, so it is recorded even when no
                // entries are updated.
                controller.r = lifecycle$Event.getTargetState();
                if (controller.c != null) {
                    for (cdm entry : (ArrayList<cdm>) kotlin.collections.a.q1(controller.f)) {
                        edm entryState = entry.h;
                        entryState.a_3.d = lifecycle$Event.getTargetState();
                        entryState.d = lifecycle$Event.getTargetState();
                        entryState.b();
                    }
                }
                break;
            case 5:
                LifecycleForwarder lifecycleForwarder = (LifecycleForwarder) this.target;
                Lifecycle.State stateB = lifecycleOwner.getLifecycle().getCurrentState();
                // Once finished is set, events are ignored; when the owner is DESTROYED, the
                // registry is updated first and dispose runs after.
                if (!lifecycleForwarder.finished) {
                    ((LifecycleRegistry) lifecycleForwarder.lifecycleRegistry).setCurrentState((Lifecycle.State) CoerceUtil.coerceAtLeast(stateB, Lifecycle.State.CREATED));
                    if (stateB == Lifecycle.State.DESTROYED) {
                        lifecycleForwarder.dispose();
                        break;
                    }
                }
                break;
            case 6:
                ((LifecycleBinding) this.target).syncState();
                break;
            case 7:
                LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.target;
                // Uses the event's target state (for example, ON_PAUSE gives STARTED) and then
                // asks the holder to recompute through updateState.
                lifecycleOwnerState.currentState = lifecycle$Event.getTargetState();
                lifecycleOwnerState.updateState();
                break;
            case 8:
                SavedStateController savedStateController = (SavedStateController) this.target;
                // allowSave turns on at ON_START and off at ON_STOP; every other event leaves it
                // as it was.
                if (lifecycle$Event == Lifecycle.Event.ON_START) {
                    savedStateController.allowSave = true;
                    break;
                } else if (lifecycle$Event == Lifecycle.Event.ON_STOP) {
                    savedStateController.allowSave = false;
                    break;
                }
                break;
            default:
                AbstractComposeView abstractComposeView = (AbstractComposeView) this.target;
                // Only ON_DESTROY disposes the view's composition.
                if (lifecycle$Event == Lifecycle.Event.ON_DESTROY) {
                    abstractComposeView.disposeComposition();
                    break;
                }
                break;
        }
    }
}
