/*
 * Creates EmailEditPresenter from an email String, a Navigator and a UserProfileRepo. get()
 * resolves the three providers and forwards the values to newInstance, which calls the constructor
 * in the same order. No scope is recorded, so every get() yields a new presenter.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailEditPresenter_Factory implements Factory<EmailEditPresenter> {
  // An unqualified String binding. EmailEditModule_EmailFactory provides an unqualified String
  // that is checked for null.
  private final Provider<String> emailProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private EmailEditPresenter_Factory(Provider<String> emailProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProfileRepo> userProfileRepoProvider) {
    this.emailProvider = emailProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  @Override
  public EmailEditPresenter get() {
    return newInstance(emailProvider.get(), navigatorProvider.get(), userProfileRepoProvider.get());
  }

  public static EmailEditPresenter_Factory create(Provider<String> emailProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProfileRepo> userProfileRepoProvider) {
    return new EmailEditPresenter_Factory(emailProvider, navigatorProvider, userProfileRepoProvider);
  }

  // Bypasses the providers for callers that already hold the values. The argument order must match
  // the constructor, with email first.
  public static EmailEditPresenter newInstance(String email, Navigator navigator,
      UserProfileRepo userProfileRepo) {
    return new EmailEditPresenter(email, navigator, userProfileRepo);
  }
}
