/*
 * Provider whose get() builds a new card view model on each call, drawing every constructor
 * argument from the five held providers in order. caseId 0 yields CardListViewModel, 1 yields
 * CardActionsViewModel, and any other value yields CardEditViewModel.
 */
package unnamed;

public final class ProviderFactoryLambda implements TypedSource3 {
    public final ProviderFactory6 baseProvider;
    public final Provider9 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider9 fourthProvider;
    public final byte caseId;

    public ProviderFactoryLambda(ProviderFactory6 providerFactory6, Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, byte b) {
        this.caseId = b;
        this.baseProvider = providerFactory6;
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return new CardListViewModel((PaymentEventSink) this.baseProvider.get(), (AnalyticsTracker6) this.firstProvider.get(), (ScreenStateMarker) this.secondProvider.get(), (Marker83) this.thirdProvider.get(), (CardSettingsSource) this.fourthProvider.get());
            case 1:
                // This branch reads Marker83 from secondProvider and ScreenStateMarker from
                // thirdProvider, the reverse of the other two branches. The providers must
                // therefore be wired to match the chosen caseId, or the casts throw
                // ClassCastException.
                return new CardActionsViewModel((PaymentEventSink) this.baseProvider.get(), (AnalyticsTracker6) this.firstProvider.get(), (Marker83) this.secondProvider.get(), (ScreenStateMarker) this.thirdProvider.get(), (AuthResultHolder) this.fourthProvider.get());
            default:
                return new CardEditViewModel((PaymentEventSink) this.baseProvider.get(), (AnalyticsTracker6) this.firstProvider.get(), (ScreenStateMarker) this.secondProvider.get(), (Marker83) this.thirdProvider.get(), (CardSettingsSource) this.fourthProvider.get());
        }
    }
}
