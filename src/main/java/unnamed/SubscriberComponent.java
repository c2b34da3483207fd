/*
 * Holds the four collaborators of the subscriber feature. It builds them once in the constructor,
 * and each getter returns the same instance every time. StepHolder, ComponentImpl and
 * ComponentCallbacks3 receive this component, so they can reach appComponent through it.
 */
package unnamed;

public final class SubscriberComponent implements FeatureContracts.SubscriberFeature.Provider2 {
    public final AppComponent2 appComponent;
    public final StepHolder tracker;
    public final ComponentImpl listener;
    public final DimensionsProvider factory;
    public final ComponentCallbacks3 sender;

    public SubscriberComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
        this.tracker = new StepHolder(this);
        this.listener = new ComponentImpl(this);
        this.factory = new DimensionsProvider();
        this.sender = new ComponentCallbacks3(this);
    }

    @Override
    public final FeatureContracts.SubscriberFeature.Provider2.Logger2 getFactory() {
        return this.factory;
    }

    @Override
    public final FeatureContracts.SubscriberFeature.Provider2.Analytics getTracker() {
        return this.tracker;
    }

    @Override
    public final FeatureContracts.SubscriberFeature.Provider2.Router getListener() {
        return this.listener;
    }

    @Override
    public final FeatureContracts.SubscriberFeature.Provider2.Metrics getSender() {
        return this.sender;
    }
}
