/*
 * Builds AdFoxIdentifiersProviderImpl objects for Dagger from a Context and a UserRepo. create
 * only stores the two providers without calling them. get resolves them at call time, context
 * first, and hands the results to newInstance, which the component can also call directly when it
 * already has both values.
 */
package ru.prinelin.app.presentation.adfox.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdFoxIdentifiersProviderImpl_Factory implements Factory<AdFoxIdentifiersProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepo> userRepoProvider;

  private AdFoxIdentifiersProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider) {
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AdFoxIdentifiersProviderImpl get() {
    // Nothing is cached here, so each get builds a new object. The Singleton scope in the metadata
    // holds only if the component wraps this factory.
    return newInstance(contextProvider.get(), userRepoProvider.get());
  }

  public static AdFoxIdentifiersProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider) {
    return new AdFoxIdentifiersProviderImpl_Factory(contextProvider, userRepoProvider);
  }

  public static AdFoxIdentifiersProviderImpl newInstance(Context context, UserRepo userRepo) {
    return new AdFoxIdentifiersProviderImpl(context, userRepo);
  }
}
