/*
 * Presenter base with two state storage modes, chosen by which constructor runs. The no-arg
 * constructor sets mode 1 and keeps a holder whose value is an AtomicValue: getState reads it,
 * updateState writes it after the superclass update, and setState is ignored. The ScreenCallbacks5
 * constructor sets mode 0, which leaves state to the superclass and notifies the callbacks from
 * clearState. Back, confirm and retry all go through clearState.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public abstract class BaseStateScreen extends BaseRenderablePresenter implements NavigationCallbacks2 {
    /**
     * In mode 0 stateHolder is a ScreenCallbacks5; in mode 1 it is a LazySerializer holding an
     * AtomicValue. Every cast below depends on this pairing.
     */
    public final byte mode;
    public final Object stateHolder;

    public BaseStateScreen() {
        this.mode = (byte) 1;
        this.stateHolder = kotlin.a.a(new TaskDispatcher3(this, (byte) 6));
    }

    public BaseStateScreen(ScreenCallbacks5 screenCallbacks5) {
        this.mode = (byte) 0;
        this.stateHolder = screenCallbacks5;
    }

    /**
     * In mode 0, stateHolder is cast to ScreenCallbacks5 and onShow is called. The current state must
     * be an AvailabilityToggle. The state is updated before onShow is called.
     */
    public void clearState() {
        AvailabilityToggle ingredient = (AvailabilityToggle) getState();
        ingredient.setAvailable(false);
        updateState(ingredient);
        if (this.mode == 0) {
            ((ScreenCallbacks5) this.stateHolder).onShow();
        }
    }

    @Override
    public EmptyBase2 getState() {
        switch (this.mode) {
            case 1:
                return (EmptyBase2) ((AtomicValue) ((LazySerializer) this.stateHolder).getValue()).getValue();
            default:
                return super.getState();
        }
    }

    @Override
    public void onRefresh() {
    }

    public FlowWithJob stateFlow() {
        // Valid only in mode 1; in mode 0 stateHolder is a ScreenCallbacks5 and this cast throws.
        return kotlinx.coroutines.flow.k.b((AtomicValue) ((LazySerializer) this.stateHolder).getValue());
    }

    @Override
    public void setState(EmptyBase2 emptyBase2) {
        switch (this.mode) {
            case 1:
                // In mode 1 a direct set is dropped; only updateState changes the atomic value.
                break;
            default:
                super.setState(emptyBase2);
                break;
        }
    }

    @Override
    public void updateState(EmptyBase2 emptyBase2) {
        switch (this.mode) {
            case 1:
                super.updateState(emptyBase2);
                AtomicValue atomicValue = (AtomicValue) ((LazySerializer) this.stateHolder).getValue();
                // Compare-and-set retry loop: each pass rereads the current value and tries to
                // swap in the new state, and it repeats only if another thread changed the value
                // between the read and the set.
                do {
                } while (!atomicValue.compareAndSet(atomicValue.getValue(), emptyBase2));
                break;
            default:
                super.updateState(emptyBase2);
                break;
        }
    }

    @Override
    public void onBack() {
        clearState();
    }

    @Override
    public void onConfirm() {
        clearState();
    }

    public void showRetry() {
        clearState();
    }
}
