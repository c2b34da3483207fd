/*
 * Builds EditPersonalDataPresenter instances. create stores five providers, and each get call
 * resolves all five and passes them to newInstance, which calls the presenter's constructor. The
 * static newInstance also lets code that already holds the five dependencies build a presenter
 * without providers. Nothing is cached, so any single-instance behaviour must come from whatever
 * wraps this factory.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPersonalDataPresenter_Factory implements Factory<EditPersonalDataPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private EditPersonalDataPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EditPersonalDataPresenter get() {
    // The providers are resolved in constructor-argument order, navigator first and resource
    // manager last. If one lookup throws, the later ones are not reached and no presenter is made.
    return newInstance(navigatorProvider.get(), userProfileRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get(), resourceManagerProvider.get());
  }

  public static EditPersonalDataPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new EditPersonalDataPresenter_Factory(navigatorProvider, userProfileRepoProvider, userRepoProvider, authRepoProvider, resourceManagerProvider);
  }

  public static EditPersonalDataPresenter newInstance(Navigator navigator,
      UserProfileRepo userProfileRepo, UserRepo userRepo, AuthRepo authRepo,
      ResourceManager resourceManager) {
    // Arguments are positional: each goes to the constructor parameter in the same position, so
    // this list must follow the constructor's order.
    return new EditPersonalDataPresenter(navigator, userProfileRepo, userRepo, authRepo, resourceManager);
  }
}
