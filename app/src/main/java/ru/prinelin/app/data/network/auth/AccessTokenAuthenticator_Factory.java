/*
 * Builds an AccessTokenAuthenticator for Dagger from three dependencies: an
 * AccessTokenStatusGateway, a UserRepo and a UseCaseTokenUpdate. get() resolves each provider and
 * forwards the values to the constructor through newInstance. The ScopeMetadata names no scope and
 * nothing is cached, so each call creates a fresh authenticator.
 */
package ru.prinelin.app.data.network.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
    /**
     * Despite its name, this provider yields the AccessTokenStatusGateway, which is passed as the
     * constructor's first argument.
     */
    private final Provider<AccessTokenStatusGateway> tokenProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

    private AccessTokenAuthenticator_Factory(Provider<AccessTokenStatusGateway> tokenProvider,
                                             Provider<UserRepo> userRepoProvider,
                                             Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider) {
        this.tokenProvider = tokenProvider;
        this.userRepoProvider = userRepoProvider;
        this.useCaseTokenUpdateProvider = useCaseTokenUpdateProvider;
    }

    @Override
    public AccessTokenAuthenticator get() {
        // Each call resolves all three providers before constructing, so a failure in any of them
        // stops the authenticator from being built.
        return newInstance(tokenProvider.get(), userRepoProvider.get(), useCaseTokenUpdateProvider.get());
    }

    public static AccessTokenAuthenticator_Factory create(
            Provider<AccessTokenStatusGateway> tokenProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider) {
        return new AccessTokenAuthenticator_Factory(tokenProvider, userRepoProvider, useCaseTokenUpdateProvider);
    }

    /**
     * Static entry for code that already holds the three dependencies and wants to bypass the
     * providers.
     */
    public static AccessTokenAuthenticator newInstance(AccessTokenStatusGateway token, UserRepo userRepo,
                                                       UseCaseTokenUpdate useCaseTokenUpdate) {
        return new AccessTokenAuthenticator(token, userRepo, useCaseTokenUpdate);
    }
}
