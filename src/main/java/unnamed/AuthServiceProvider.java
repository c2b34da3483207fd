/*
 * Builds one of two auth objects on each get() call, chosen by the case byte given at
 * construction: 0 yields an AccessTokenAuthenticator, and any other value yields an
 * IdAuthInteractorFactory. The eight providers are positional slots whose expected types differ
 * per case, so the slot that supplies a SessionStore for case 0 supplies an AnalyticsTracker for
 * the other case. Every call resolves the providers again and constructs a new object.
 */
package unnamed;

import android.content.Context;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator;
import ru.prinelin.app.data.network.auth.IdAuthInteractorFactory;

public final class AuthServiceProvider implements TypedSource3 {
    // Selects which auth component this provider builds.
    public final byte caseId;
    /**
     * Slot order must match the branch in get(); each value is cast to the type that branch
     * expects, and a mismatched provider fails with ClassCastException only when get() runs.
     */
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;
    public final Provider7 eighthProvider;

    public AuthServiceProvider(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider, Provider7 sixthProvider, Provider7 seventhProvider, Provider7 eighthProvider, byte b) {
        this.caseId = b;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    @Override
    public final Object get() {
        byte b = this.caseId;
        Provider7 eighthProvider = this.eighthProvider;
        Provider9 seventhProvider = this.seventhProvider;
        Provider9 sixthProvider = this.sixthProvider;
        Provider9 fifthProvider = this.fifthProvider;
        Provider9 fourthProvider = this.fourthProvider;
        Provider9 thirdProvider = this.thirdProvider;
        Provider9 secondProvider = this.secondProvider;
        Provider9 firstProvider = this.firstProvider;
        // Any byte other than 0, including negative values, takes the default branch.
        switch (b) {
            case 0: {
                SessionStore sessionStore = (SessionStore) firstProvider.get();
                TokenService tokenService = (TokenService) secondProvider.get();
                AuthEventBus authEventBus = (AuthEventBus) thirdProvider.get();
                AppScope appScope = (AppScope) fourthProvider.get();
                AccountStore accountStore = (AccountStore) fifthProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) sixthProvider.get();
                AppConfig appConfig = (AppConfig) seventhProvider.get();
                // Unlike the other seven slots, the eighth provider is not called here; it is
                // wrapped by LazyProviders.lazy and handed over as is.
                LazyDependency lazyDependency = LazyProviders.lazy(eighthProvider);
                return new AccessTokenAuthenticator(sessionStore, tokenService, authEventBus, appScope, accountStore, analyticsTracker, appConfig, lazyDependency);
            }
            default: {
                // In this branch the first slot must yield an Android Context, and the third and
                // seventh slots supply SessionStore and DeviceInfo rather than the types case 0
                // reads from them.
                Context context = (Context) firstProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondProvider.get();
                SessionStore sessionStore = (SessionStore) thirdProvider.get();
                AppScope appScope = (AppScope) fourthProvider.get();
                AppConfig appConfig = (AppConfig) fifthProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) seventhProvider.get();
                UserRepository userRepository = (UserRepository) eighthProvider.get();
                return new IdAuthInteractorFactory(context, analyticsTracker, sessionStore, appScope, appConfig, deviceInfo, userRepository);
            }
        }
    }
}
