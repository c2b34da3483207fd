/*
 * Builds ErrorsInterceptor objects for dependency injection from three providers: a Navigator, a
 * UserRepo and an AccessTokenStatusGateway. create() captures the providers, get() resolves each
 * one, and newInstance() passes the results to the constructor. No scope is recorded, so every
 * request creates a separate interceptor. The dependencies are resolved again for each new
 * interceptor.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorsInterceptor_Factory implements Factory<ErrorsInterceptor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider;

  // Private so instances come only from create(). The argument order here must stay in step with
  // create() and get().
  private ErrorsInterceptor_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.accessTokenStatusGatewayProvider = accessTokenStatusGatewayProvider;
  }

  // Resolves the providers left to right, in the order navigator, user repo, then token gateway,
  // and passes them in the constructor's parameter order. Swapping two arguments of the same type
  // position would wire the wrong dependency into the interceptor.
  @Override
  public ErrorsInterceptor get() {
    return newInstance(navigatorProvider.get(), userRepoProvider.get(), accessTokenStatusGatewayProvider.get());
  }

  public static ErrorsInterceptor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider) {
    return new ErrorsInterceptor_Factory(navigatorProvider, userRepoProvider, accessTokenStatusGatewayProvider);
  }

  // Static so an interceptor can be built from already resolved dependencies, with the same
  // parameter order as the constructor.
  public static ErrorsInterceptor newInstance(Navigator navigator, UserRepo userRepo,
      AccessTokenStatusGateway accessTokenStatusGateway) {
    return new ErrorsInterceptor(navigator, userRepo, accessTokenStatusGateway);
  }
}
