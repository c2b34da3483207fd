package ru.prinelin.app.domain.toggles;

import java.util.Objects;

import unnamed.DispatcherProvider;
import unnamed.CoroutineScopeHolder;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags2;
import unnamed.FlowOperator;
import unnamed.FlagFlow;
import unnamed.CarouselContentState;

/**
 * Initializes the orange-killed flag from the toggle provider and keeps it synchronized with
 * later toggle updates.
 */
public final class OrangeFlowStateInitializer {

    public final DispatcherProvider toggleProvider;
    public final CoroutineScopeHolder scope;

    public OrangeFlowStateInitializer(
            DispatcherProvider toggleProvider,
            CoroutineScopeHolder scope
    ) {
        this.toggleProvider = Objects.requireNonNull(toggleProvider, "toggleProvider");
        this.scope = Objects.requireNonNull(scope, "scope");
    }

    /**
     * Reads the initial flag value from the provider and then forwards later toggle updates into
     * the flag store.
     */
    public final void initialize() {
        Object value = toggleProvider.get();
        // A null provider fails here with the message "toggleProvider.get()" rather than later
        // inside isEnabled().
        FeatureFlagSource provider = (FeatureFlagSource) Objects.requireNonNull(value, "toggleProvider.get()");

        FeatureFlags2 instance = FeatureFlags2.INSTANCE;
        // The current value is written before the flow is collected, so the flag is set even
        // before the flow's first emission.
        FeatureFlags2.orangeKilled = provider.isEnabled();
        FlagFlow flow = CarouselContentState.toFlagFlow(provider.observeFlag());
        OrangeFlowStateInitializer$initialize$1 collector = new OrangeFlowStateInitializer$initialize$1(2, instance,
                FeatureFlags2.class, "setOrangeKilled", "setOrangeKilled(Z)V", 4);
        // Collection runs in the injected scope, and each later toggle emission is passed to
        // setOrangeKilled, so the flag follows updates rather than keeping only the initial read.
        kotlinx.coroutines.flow.d.p(new FlowOperator(flow, collector, (byte) 4), this.scope.scope);
    }
}
