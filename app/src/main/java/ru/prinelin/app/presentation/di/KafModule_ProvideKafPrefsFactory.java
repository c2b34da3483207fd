/*
 * Produces the SharedPreferences returned by KafModule.INSTANCE.provideKafPrefs for a Context,
 * marked Singleton and Named in its metadata.
 */
package ru.prinelin.app.presentation.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KafModule_ProvideKafPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private KafModule_ProvideKafPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is taken from its provider on each call, and without an outer cache each get()
    // calls the module again.
    return provideKafPrefs(contextProvider.get());
  }

  public static KafModule_ProvideKafPrefsFactory create(Provider<Context> contextProvider) {
    return new KafModule_ProvideKafPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideKafPrefs(Context context) {
    // Rejects a null return with NullPointerException, so injection sites never receive null
    // prefs.
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.provideKafPrefs(context));
  }
}
