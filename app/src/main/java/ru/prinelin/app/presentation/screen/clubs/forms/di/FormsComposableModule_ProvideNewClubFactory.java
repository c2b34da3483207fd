/*
 * Supplies a String, taken from FormsComposableModule's provideNewClub, to the object graph
 * through Dagger's Factory interface. create() keeps the module, and each get() asks it again
 * through the static provideNewClub. The binding carries a @Named qualifier, as the annotation
 * metadata shows.
 */
package ru.prinelin.app.presentation.screen.clubs.forms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormsComposableModule_ProvideNewClubFactory implements Factory<String> {
  private final FormsComposableModule module;

  private FormsComposableModule_ProvideNewClubFactory(FormsComposableModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideNewClub(module);
  }

  public static FormsComposableModule_ProvideNewClubFactory create(FormsComposableModule module) {
    return new FormsComposableModule_ProvideNewClubFactory(module);
  }

  // No Preconditions check wraps this call, so a null from the module reaches the caller
  // unchanged, as the @Nullable mark allows.
  @Nullable
  public static String provideNewClub(FormsComposableModule instance) {
    return instance.provideNewClub();
  }
}
