/*
 * Produces one of two objects from four injected providers, with kind choosing which. Kind 0
 * builds an OrderBlockFactory, and any other kind builds a SpayPhoneAuthRedirect. Each get call
 * pulls fresh values from all four providers in slot order, so whether instances are shared
 * depends on the providers themselves.
 */
package unnamed;

public final class ProviderFactory5 implements TypedSource3 {
    /**
     * Chooses the product; what each provider slot means depends on it, as shown in get.
     */
    public final byte kind;
    public final Provider9 firstProvider;
    public final Provider9 secondProvider;
    public final ProviderHandle thirdProvider;
    public final Provider9 fourthProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                SessionStore sessionStore = (SessionStore) this.firstProvider.get();
                // For kind 0, the second slot must supply an AnalyticsTracker6, while for other
                // kinds it must supply an AuthResultHolder.
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) this.secondProvider.get();
                ScreenStateMarker screenStateMarker = (ScreenStateMarker) this.thirdProvider.get();
                Marker129 marker = (Marker129) this.fourthProvider.get();
                return new OrderBlockFactory(sessionStore, analyticsTracker6, screenStateMarker, marker);
            }
            default: {
                SessionStore sessionStore = (SessionStore) this.firstProvider.get();
                AuthResultHolder authResultHolder = (AuthResultHolder) this.secondProvider.get();
                Marker83 marker83 = (Marker83) this.thirdProvider.get();
                // For kinds other than 0, the tracker comes from the fourth slot instead of the
                // second.
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) this.fourthProvider.get();
                return new SpayPhoneAuthRedirect(sessionStore, authResultHolder, marker83, analyticsTracker6);
            }
        }
    }

    public ProviderFactory5(ProviderHandle firstProvider, ProviderHandle secondProvider, ProviderHandle thirdProvider, ProviderHandle fourthProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
