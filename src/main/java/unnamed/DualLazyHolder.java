/*
 * Holds a parent component and two Provider7 values. Each value is made by LazyValues.create
 * around a supplier built from the single source argument and a byte tag of 0 or 1. Every
 * constructor stores parent unchanged and differs only in the source type and the supplier class.
 * Which tag lands in first and which in second varies by constructor, so swapping them changes
 * what callers reading first and second receive.
 */
package unnamed;

public final class DualLazyHolder implements RouterMarker, MarkerAnnotated3, Tagged12, Placeholder6, ValueProviderOwner, ClubCodeProviderOwner, Marker27 {
    public final AppComponent3 parent;
    public final Provider7 first;
    public final Provider7 second;

    /**
     * Tag 0 goes to first and tag 1 to second.
     */
    public DualLazyHolder(AppComponent3 appComponent3, SystemPropertyEntry systemPropertyEntry) {
        this.parent = appComponent3;
        ValueSupplier4 valueSupplier4 = new ValueSupplier4(systemPropertyEntry, (byte) 0);
        this.first = LazyValues.create(valueSupplier4);
        ValueSupplier4 valueSupplier42 = new ValueSupplier4(systemPropertyEntry, (byte) 1);
        this.second = LazyValues.create(valueSupplier42);
    }

    /**
     * Tag 0 goes to first and tag 1 to second, unlike the CompositeHandler overload that also
     * takes a boolean.
     */
    public DualLazyHolder(AppComponent3 appComponent3, CompositeHandler compositeHandler) {
        this.parent = appComponent3;
        AnalyticsValueProvider analyticsValueProvider = new AnalyticsValueProvider(compositeHandler, (byte) 0);
        this.first = LazyValues.create(analyticsValueProvider);
        AnalyticsValueProvider analyticsValueProvider2 = new AnalyticsValueProvider(compositeHandler, (byte) 1);
        this.second = LazyValues.create(analyticsValueProvider2);
    }

    /**
     * Reversed order: tag 1 goes to first and tag 0 to second.
     */
    public DualLazyHolder(AppComponent3 appComponent3, ResourceHandler resourceHandler) {
        this.parent = appComponent3;
        LazyValueProvider lazyValueProvider = new LazyValueProvider(resourceHandler, (byte) 1);
        this.first = LazyValues.create(lazyValueProvider);
        LazyValueProvider lazyValueProvider2 = new LazyValueProvider(resourceHandler, (byte) 0);
        this.second = LazyValues.create(lazyValueProvider2);
    }

    /**
     * The boolean parameter selects this overload over the two-argument CompositeHandler one,
     * which uses AnalyticsValueProvider. Here CompositeValueSupplier is used instead, with tag 1
     * going to first and tag 0 to second.
     */
    public DualLazyHolder(AppComponent3 appComponent3, CompositeHandler compositeHandler, boolean z) {
        this.parent = appComponent3;
        CompositeValueSupplier compositeValueSupplier = new CompositeValueSupplier(compositeHandler, (byte) 1);
        this.first = LazyValues.create(compositeValueSupplier);
        CompositeValueSupplier compositeValueSupplier2 = new CompositeValueSupplier(compositeHandler, (byte) 0);
        this.second = LazyValues.create(compositeValueSupplier2);
    }

    /**
     * Tag 0 goes to first and tag 1 to second.
     */
    public DualLazyHolder(AppComponent3 appComponent3, ScreenEventDispatcher screenEventDispatcher) {
        this.parent = appComponent3;
        ValueProvider valueProvider = new ValueProvider(screenEventDispatcher, (byte) 0);
        this.first = LazyValues.create(valueProvider);
        ValueProvider valueProvider2 = new ValueProvider(screenEventDispatcher, (byte) 1);
        this.second = LazyValues.create(valueProvider2);
    }

    /**
     * Reversed order: tag 1 to first, tag 0 to second.
     */
    public DualLazyHolder(AppComponent3 appComponent3, SourceHolder6 sourceHolder6) {
        this.parent = appComponent3;
        FieldProvider fieldProvider = new FieldProvider(sourceHolder6, (byte) 1);
        this.first = LazyValues.create(fieldProvider);
        FieldProvider fieldProvider2 = new FieldProvider(sourceHolder6, (byte) 0);
        this.second = LazyValues.create(fieldProvider2);
    }

    /**
     * Reversed order: tag 1 to first, tag 0 to second.
     */
    public DualLazyHolder(AppComponent3 appComponent3, UtilityHub utilityHub) {
        this.parent = appComponent3;
        ClubCodeOrSourceProvider clubCodeOrSourceProvider = new ClubCodeOrSourceProvider(utilityHub, (byte) 1);
        this.first = LazyValues.create(clubCodeOrSourceProvider);
        ClubCodeOrSourceProvider clubCodeOrSourceProvider2 = new ClubCodeOrSourceProvider(utilityHub, (byte) 0);
        this.second = LazyValues.create(clubCodeOrSourceProvider2);
    }
}
