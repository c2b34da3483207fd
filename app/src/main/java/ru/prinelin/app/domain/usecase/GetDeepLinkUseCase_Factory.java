/*
 * Dagger factory for GetDeepLinkUseCase, which takes no dependencies. One stateless factory is
 * shared by every caller, and each get builds a fresh use case.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDeepLinkUseCase_Factory implements Factory<GetDeepLinkUseCase> {
  @Override
  public GetDeepLinkUseCase get() {
    return newInstance();
  }

  public static GetDeepLinkUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDeepLinkUseCase newInstance() {
    return new GetDeepLinkUseCase();
  }

  // The holder class loads on the first create call, so the shared factory is made lazily. JVM
  // class initialisation makes that one-time construction thread-safe.
  private static final class InstanceHolder {
    static final GetDeepLinkUseCase_Factory INSTANCE = new GetDeepLinkUseCase_Factory();
  }
}
