/*
 * Builds one of four screen classes from the same five dependencies: ScreenViewModel,
 * LazyFlowViewModel, FraudCheckViewModel2 or, for any other variant, ChoiceView. Each get call
 * reads all five providers in one fixed order and constructs a new object. Two calls therefore
 * never return the same instance from this class itself; whether the dependencies are shared is up
 * to their providers.
 */
package unnamed;

public final class ScreenModelFactory implements Provider3 {
    /**
     * 0 ScreenViewModel, 1 LazyFlowViewModel, 2 FraudCheckViewModel2, any other value ChoiceView.
     */
    public final byte variant;
    public final ProviderFactory6 factory;
    public final DependencyProvider analyticsProvider;
    public final ScreenProvider sdkProvider;
    public final ProviderHolder markerProvider;
    public final ProviderHolder screenStateProvider;

    /**
     * Parameters map to fields by position: the second to analyticsProvider, the third to
     * sdkProvider, the fourth to markerProvider and the fifth to screenStateProvider.
     */
    public ScreenModelFactory(ProviderFactory6 providerFactory6, ProviderHolder providerHolder, ScreenProvider screenProvider, ProviderHolder providerHolder2, ProviderHolder providerHolder3, byte b) {
        this.variant = b;
        this.factory = providerFactory6;
        this.analyticsProvider = providerHolder;
        this.sdkProvider = screenProvider;
        this.markerProvider = providerHolder2;
        this.screenStateProvider = providerHolder3;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        byte b = this.variant;
        ProviderHolder providerHolder = this.screenStateProvider;
        ProviderHolder providerHolder2 = this.markerProvider;
        ScreenProvider screenProvider = this.sdkProvider;
        DependencyProvider dependencyProvider = this.analyticsProvider;
        ProviderFactory6 providerFactory6 = this.factory;
        switch (b) {
            case 0:
                // Each cast must match what its provider yields or get throws ClassCastException;
                // the constructor arguments follow the order of the provider reads.
                PaymentEventSink paymentEventSink = (PaymentEventSink) providerFactory6.get();
                MappingInput mappingInput = (MappingInput) dependencyProvider.get();
                PaymentSdkReset paymentSdkReset = (PaymentSdkReset) screenProvider.get();
                Marker83 marker83 = (Marker83) providerHolder2.get();
                ScreenStateMarker screenStateMarker = (ScreenStateMarker) providerHolder.get();
                return new ScreenViewModel(paymentEventSink, mappingInput, paymentSdkReset, marker83, screenStateMarker);
            case 1:
                PaymentEventSink paymentEventSink2 = (PaymentEventSink) providerFactory6.get();
                MappingInput mappingInput2 = (MappingInput) dependencyProvider.get();
                PaymentSdkReset paymentSdkReset2 = (PaymentSdkReset) screenProvider.get();
                Marker83 marker832 = (Marker83) providerHolder2.get();
                ScreenStateMarker screenStateMarker2 = (ScreenStateMarker) providerHolder.get();
                return new LazyFlowViewModel(paymentEventSink2, mappingInput2, paymentSdkReset2, marker832, screenStateMarker2);
            case 2:
                PaymentEventSink paymentEventSink3 = (PaymentEventSink) providerFactory6.get();
                MappingInput mappingInput3 = (MappingInput) dependencyProvider.get();
                PaymentSdkReset paymentSdkReset3 = (PaymentSdkReset) screenProvider.get();
                Marker83 marker833 = (Marker83) providerHolder2.get();
                ScreenStateMarker screenStateMarker3 = (ScreenStateMarker) providerHolder.get();
                return new FraudCheckViewModel2(paymentEventSink3, mappingInput3, paymentSdkReset3, marker833, screenStateMarker3);
            // Branches differ only in the class built, so any change to the dependency list must
            // be made in all four.
            default:
                PaymentEventSink paymentEventSink4 = (PaymentEventSink) providerFactory6.get();
                MappingInput mappingInput4 = (MappingInput) dependencyProvider.get();
                PaymentSdkReset paymentSdkReset4 = (PaymentSdkReset) screenProvider.get();
                Marker83 marker834 = (Marker83) providerHolder2.get();
                ScreenStateMarker screenStateMarker4 = (ScreenStateMarker) providerHolder.get();
                return new ChoiceView(paymentEventSink4, mappingInput4, paymentSdkReset4, marker834, screenStateMarker4);
        }
    }
}
