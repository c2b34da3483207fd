/*
 * Injects an IconChangeAppHandler and an AppPrefsRepo into the iconChangeHelper and appsPrefsRepo
 * fields of an AppChangeService. create keeps the two providers. injectMembers draws one value
 * from each and passes it to the matching static setter, which writes the field directly, so those
 * fields need package or wider visibility. Either setter can also be used alone to fill one field.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppChangeService_MembersInjector implements MembersInjector<AppChangeService> {
  private final Provider<IconChangeAppHandler> iconChangeHelperProvider;

  private final Provider<AppPrefsRepo> appsPrefsRepoProvider;

  private AppChangeService_MembersInjector(
      Provider<IconChangeAppHandler> iconChangeHelperProvider,
      Provider<AppPrefsRepo> appsPrefsRepoProvider) {
    this.iconChangeHelperProvider = iconChangeHelperProvider;
    this.appsPrefsRepoProvider = appsPrefsRepoProvider;
  }

  public static MembersInjector<AppChangeService> create(
      Provider<IconChangeAppHandler> iconChangeHelperProvider,
      Provider<AppPrefsRepo> appsPrefsRepoProvider) {
    return new AppChangeService_MembersInjector(iconChangeHelperProvider, appsPrefsRepoProvider);
  }

  @Override
  public void injectMembers(AppChangeService instance) {
    // The icon handler is set before the preferences repository. Each call to injectMembers
    // fetches both values again, so injecting a service twice replaces its earlier references.
    injectIconChangeHelper(instance, iconChangeHelperProvider.get());
    injectAppsPrefsRepo(instance, appsPrefsRepoProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService.iconChangeHelper")
  public static void injectIconChangeHelper(AppChangeService instance,
      IconChangeAppHandler iconChangeHelper) {
    instance.iconChangeHelper = iconChangeHelper;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService.appsPrefsRepo")
  public static void injectAppsPrefsRepo(AppChangeService instance, AppPrefsRepo appsPrefsRepo) {
    instance.appsPrefsRepo = appsPrefsRepo;
  }
}
