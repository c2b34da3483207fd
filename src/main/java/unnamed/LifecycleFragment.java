/*
 * Modifier node that observes bottomSheetStore while attached. onAttach disposes any earlier
 * subscription before observing again, and onDetach disposes and clears it, so at most one
 * subscription is ever held.
 */
package unnamed;

public final class LifecycleFragment extends ModifierNode {

    public DispatchLambda6 bottomSheetStore;

    public ObserverHandle subscription;

    @Override
    public final void onAttach() {
        ObserverHandle subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }

        this.subscription = NodeObservers.observe(this, this.bottomSheetStore);
    }

    @Override
    public final void onDetach() {
        ObserverHandle subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }

        this.subscription = null;
    }
}
