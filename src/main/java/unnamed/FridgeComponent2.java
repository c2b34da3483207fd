/*
 * View model that turns the fridge's status updates into a state flow bound to its own view model
 * scope, with a Loading instance passed in alongside. It starts with an empty selection and keeps
 * a mutable state whose read-only wrapper is exposed as stateView. pendingAction and pendingResult
 * are not assigned during construction.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.fridge.FridgeStatusKt;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class FridgeComponent2 extends ClosableViewModel {
  public ErrorLoggingJob pendingAction;
  public ErrorLoggingJob pendingResult;
  public final ResolverStep fridgeStore;
  public final FeatureFlags settings;
  public final PromoCodeDao dataSource;
  public final FlowWithJob stateFlow;
  public Set selectedIds;
  public final kotlinx.coroutines.flow.p mutableState;
  public final FlowWithJob stateView;

  public FridgeComponent2(ResolverStep fridge, FeatureFlags settings,
      PromoCodeDao dataSource, CoroutineScope3 coroutineScope) {
    // A null coroutine scope fails here with NullPointerException, before any field is set.
    super(java.util.Objects.requireNonNull(coroutineScope));
    this.fridgeStore = fridge;
    this.settings = settings;
    this.dataSource = dataSource;
    FridgeFlow flow = FridgeStatusKt.createFridgeStatus(fridge.statusUpdates());
    CoroutineScope2 scope = DeliveryOptionMapper.getViewModelScope(this);
    Loading loading = new Loading();
    // CombineTransform and the Loading instance are handed to the flow helper together with the
    // upstream status flow.
    this.stateFlow = kotlinx.coroutines.flow.k.e(flow, scope,
        CombineTransform.INSTANCE, loading);
    this.selectedIds = EmptySet.a;
    this.mutableState = EnumLookup.toStateFlow(kotlin.collections.c.M0());
    // stateView wraps mutableState, so callers observe the same values without holding the mutable
    // reference.
    this.stateView = kotlinx.coroutines.flow.k.b(this.mutableState);
  }
}
