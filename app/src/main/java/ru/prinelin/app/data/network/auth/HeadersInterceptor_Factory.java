/*
 * Builds a HeadersInterceptor for Dagger around a UserRepo: get() resolves the repo through its
 * provider and passes it to newInstance. No scope is recorded, so each get() yields a new
 * interceptor.
 */
package ru.prinelin.app.data.network.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
    private final Provider<UserRepo> userRepoProvider;

    private HeadersInterceptor_Factory(Provider<UserRepo> userRepoProvider) {
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public HeadersInterceptor get() {
        return newInstance(userRepoProvider.get());
    }

    public static HeadersInterceptor_Factory create(Provider<UserRepo> userRepoProvider) {
        return new HeadersInterceptor_Factory(userRepoProvider);
    }

    /**
     * Static path for callers that already hold a UserRepo, skipping the provider.
     */
    public static HeadersInterceptor newInstance(UserRepo userRepo) {
        return new HeadersInterceptor(userRepo);
    }
}
