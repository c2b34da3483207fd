/*
 * Supplies DocumentScreenParams by calling DocumentScreenModule.params() on the one module
 * instance bound in create. get and the static params method give the same result, and params()
 * runs again on every request.
 */
package ru.prinelin.app.presentation.screen.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.document.DocumentScreenParams;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentScreenModule_ParamsFactory implements Factory<DocumentScreenParams> {
  private final DocumentScreenModule module;

  private DocumentScreenModule_ParamsFactory(DocumentScreenModule module) {
    this.module = module;
  }

  @Override
  public DocumentScreenParams get() {
    return params(module);
  }

  public static DocumentScreenModule_ParamsFactory create(DocumentScreenModule module) {
    return new DocumentScreenModule_ParamsFactory(module);
  }

  public static DocumentScreenParams params(DocumentScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // missing params fail here rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
