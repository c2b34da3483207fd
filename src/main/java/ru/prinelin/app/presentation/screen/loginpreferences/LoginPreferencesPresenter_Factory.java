/*
 * Builds LoginPreferencesPresenter instances for Dagger from four providers: a navigator, a user
 * profile repository, an address repository and a resource manager. create stores the providers
 * unread. Every get() reads all four in parameter order and calls newInstance, which runs the
 * presenter constructor. newInstance is public and static, so the presenter can also be built
 * directly from existing objects.
 */
package ru.prinelin.app.presentation.screen.loginpreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

/**
 * No scope and no qualifiers are recorded. Each get() creates a fresh presenter, and the four
 * dependencies need no qualifier because their types all differ.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPreferencesPresenter_Factory implements Factory<LoginPreferencesPresenter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the UserProfileRepo that newInstance passes on as the preferencesRepo argument.
   */
  private final Provider<UserProfileRepo> preferencesRepoProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private LoginPreferencesPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProfileRepo> preferencesRepoProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LoginPreferencesPresenter get() {
    return newInstance(navigatorProvider.get(), preferencesRepoProvider.get(), addressRepoProvider.get(), resourceManagerProvider.get());
  }

  public static LoginPreferencesPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserProfileRepo> preferencesRepoProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new LoginPreferencesPresenter_Factory(navigatorProvider, preferencesRepoProvider, addressRepoProvider, resourceManagerProvider);
  }

  public static LoginPreferencesPresenter newInstance(Navigator navigator,
      UserProfileRepo preferencesRepo, AddressRepo addressRepo, ResourceManager resourceManager) {
    return new LoginPreferencesPresenter(navigator, preferencesRepo, addressRepo, resourceManager);
  }
}
