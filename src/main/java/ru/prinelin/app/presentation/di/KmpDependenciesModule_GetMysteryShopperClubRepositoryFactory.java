/*
 * Exposes the MysteryShopperClubRepository held by KmpDependenciesModule to Dagger. The factory
 * keeps no fields, so the one shared instance from create() is enough for every request.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.webviewservices.mysteryshopper.domain.repository.MysteryShopperClubRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is given, so nothing here caches the repository. Each get() asks the module again and
 * returns whatever it hands back.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KmpDependenciesModule_GetMysteryShopperClubRepositoryFactory implements Factory<MysteryShopperClubRepository> {
  @Override
  public MysteryShopperClubRepository get() {
    return getMysteryShopperClubRepository();
  }

  public static KmpDependenciesModule_GetMysteryShopperClubRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MysteryShopperClubRepository getMysteryShopperClubRepository() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.getMysteryShopperClubRepository());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_GetMysteryShopperClubRepositoryFactory INSTANCE = new KmpDependenciesModule_GetMysteryShopperClubRepositoryFactory();
  }
}
