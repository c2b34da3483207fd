/*
 * Supplies the optional user address string for the address search screen, taken straight from
 * SearchAddressModule.userAddress().
 */
package ru.prinelin.app.presentation.screen.address.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAddressModule_UserAddressFactory implements Factory<String> {
  private final SearchAddressModule module;

  private SearchAddressModule_UserAddressFactory(SearchAddressModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return userAddress(module);
  }

  public static SearchAddressModule_UserAddressFactory create(SearchAddressModule module) {
    return new SearchAddressModule_UserAddressFactory(module);
  }

  @Nullable
  public static String userAddress(SearchAddressModule instance) {
    // Unlike the other module factories here, there is no not-null check, so a null address is
    // returned as is; this matches the @Nullable markers on get() and on this method.
    return instance.userAddress();
  }
}
