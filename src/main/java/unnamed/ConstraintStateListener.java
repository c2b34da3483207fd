/*
 * Passes each collected value through a work constraint controller and offers the resulting
 * constraint state to a shared state list.
 */
package unnamed;

public final class ConstraintStateListener implements ValueCollector {
    public final androidx.work.impl.constraints.controllers.a controller;
    public final StateList stateList;

    public ConstraintStateListener(androidx.work.impl.constraints.controllers.a aVar, StateList stateList) {
        this.controller = aVar;
        this.stateList = stateList;
    }

    @Override
    public final void accept(Object obj) {
        androidx.work.impl.constraints.controllers.a aVar = this.controller;
        // When the check is true, a not-met state carrying the controller's c() result is offered;
        // otherwise the shared met singleton is offered.
        this.stateList.getState().offer(aVar.d(obj) ? new ConstraintNotMetState(aVar.c()) : ConstraintMetState.INSTANCE);
    }
}
