/*
 * Supplies UserPrefsRepo instances built from raw preferences, database-backed preferences and an
 * access-token status gateway. get() asks each of the three providers for a value and hands them
 * to newInstance(), which calls the constructor. The scope metadata names javax.inject.Singleton,
 * but that is only recorded here.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.RawDBPrefs;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;

/**
 * The Singleton scope is stored as metadata only; nothing in this class holds on to a built
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrefsRepo_Factory implements Factory<UserPrefsRepo> {
  private final Provider<RawPrefs> rawPrefsProvider;

  private final Provider<RawDBPrefs> dbPrefsProvider;

  private final Provider<AccessTokenStatusGateway> accessTokenGatewayProvider;

  private UserPrefsRepo_Factory(Provider<RawPrefs> rawPrefsProvider,
      Provider<RawDBPrefs> dbPrefsProvider,
      Provider<AccessTokenStatusGateway> accessTokenGatewayProvider) {
    this.rawPrefsProvider = rawPrefsProvider;
    this.dbPrefsProvider = dbPrefsProvider;
    this.accessTokenGatewayProvider = accessTokenGatewayProvider;
  }

  @Override
  public UserPrefsRepo get() {
    // A new UserPrefsRepo is built on every call, so reusing one shared instance depends on
    // whoever wraps this factory.
    return newInstance(rawPrefsProvider.get(), dbPrefsProvider.get(), accessTokenGatewayProvider.get());
  }

  public static UserPrefsRepo_Factory create(Provider<RawPrefs> rawPrefsProvider,
      Provider<RawDBPrefs> dbPrefsProvider,
      Provider<AccessTokenStatusGateway> accessTokenGatewayProvider) {
    return new UserPrefsRepo_Factory(rawPrefsProvider, dbPrefsProvider, accessTokenGatewayProvider);
  }

  // Parameters follow the constructor order: raw prefs, DB prefs, then the token gateway.
  public static UserPrefsRepo newInstance(RawPrefs rawPrefs, RawDBPrefs dbPrefs,
      AccessTokenStatusGateway accessTokenGateway) {
    return new UserPrefsRepo(rawPrefs, dbPrefs, accessTokenGateway);
  }
}
