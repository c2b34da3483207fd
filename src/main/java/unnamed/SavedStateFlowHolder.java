/*
 * Holds a state flow of Nutrients that follows quantityCounter.pendingState through a
 * SwitchingFlow, runs in the given coroutine scope, and starts from the current recipe's calories,
 * proteins, fats and carbs, or from an empty Nutrients when no recipe is pending.
 */
package unnamed;

public final class SavedStateFlowHolder extends ClosableViewModel {
    public final FlowWithJob stateFlow;

    public SavedStateFlowHolder(QuantityCounter quantityCounter, CoroutineScope3 coroutineScope3) {
        super(coroutineScope3);
        coroutineScope3.getClass();
        FlowWithJob pendingState = quantityCounter.pendingState;
        SwitchingFlow switchingFlow = new SwitchingFlow(pendingState, (byte) 27);
        Recipe recipe = (Recipe) pendingState.flow.getValue();
        Nutrients nutrients = recipe != null ? new Nutrients(recipe.calories, recipe.proteins, recipe.fats, recipe.carbs) : new Nutrients();
        this.stateFlow = kotlinx.coroutines.flow.k.e(switchingFlow, coroutineScope3, CombineTransform.instance, nutrients);
    }
}
