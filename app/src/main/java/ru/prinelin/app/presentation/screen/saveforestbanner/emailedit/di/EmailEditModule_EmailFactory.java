/*
 * Provides the email String from EmailEditModule through the static email helper. get() calls that
 * helper on each request, without caching.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailEditModule_EmailFactory implements Factory<String> {
  private final EmailEditModule module;

  private EmailEditModule_EmailFactory(EmailEditModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return email(module);
  }

  public static EmailEditModule_EmailFactory create(EmailEditModule module) {
    return new EmailEditModule_EmailFactory(module);
  }

  // Throws a NullPointerException via Dagger's Preconditions when the module's email() returns
  // null. Consumers therefore never receive null from this binding.
  public static String email(EmailEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.email());
  }
}
