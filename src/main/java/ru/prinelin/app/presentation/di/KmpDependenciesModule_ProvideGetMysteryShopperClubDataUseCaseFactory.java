/*
 * Hands out the GetMysteryShopperClubDataUseCase built by KmpDependenciesModule.INSTANCE. It takes
 * no dependencies and the metadata names no scope, so this factory does not cache the result and
 * each get() reaches the module.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.webviewservices.mysteryshopper.domain.usecase.GetMysteryShopperClubDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory implements Factory<GetMysteryShopperClubDataUseCase> {
  @Override
  public GetMysteryShopperClubDataUseCase get() {
    return provideGetMysteryShopperClubDataUseCase();
  }

  public static KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory create() {
    // Every caller gets the same factory object, which InstanceHolder creates once on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static GetMysteryShopperClubDataUseCase provideGetMysteryShopperClubDataUseCase() {
    // A null from the module is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideGetMysteryShopperClubDataUseCase());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory INSTANCE = new KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory();
  }
}
