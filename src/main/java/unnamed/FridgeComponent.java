/*
 * Exposes a fridge status as state. The flow from createFridgeStatus is wrapped in
 * FlowCollectorDispatcher with kind 3. It is then passed to kotlinx.coroutines.flow.k.e together
 * with this view model's scope, oox.a and Boolean.TRUE.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.fridge.FridgeStatusKt;

public final class FridgeComponent extends ClosableViewModel {

    public final yyt state;

    public FridgeComponent(ResolverStep component, ComponentScope componentContext) {
        super(componentContext);
        this.state = kotlinx.coroutines.flow.k.e(new FlowCollectorDispatcher(FridgeStatusKt.createFridgeStatus(component.getFlow()), (byte) 3), ViewModelScopes.getViewModelScope(this), oox.a, Boolean.TRUE);
    }
}
