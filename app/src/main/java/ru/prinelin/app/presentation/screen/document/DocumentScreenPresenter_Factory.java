/*
 * Builds DocumentScreenPresenter instances for Dagger from three providers: screen params,
 * navigator and documents repository. create only stores the providers. Each get resolves them in
 * that order and passes the results to newInstance, which calls the presenter constructor.
 */
package ru.prinelin.app.presentation.screen.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.DocumentsRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentScreenPresenter_Factory implements Factory<DocumentScreenPresenter> {
  private final Provider<DocumentScreenParams> paramsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DocumentsRepo> documentsRepoProvider;

  private DocumentScreenPresenter_Factory(Provider<DocumentScreenParams> paramsProvider,
      Provider<Navigator> navigatorProvider, Provider<DocumentsRepo> documentsRepoProvider) {
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.documentsRepoProvider = documentsRepoProvider;
  }

  @Override
  public DocumentScreenPresenter get() {
    // A new presenter is constructed on every call and nothing is cached here, so any reuse must
    // come from whoever holds this factory.
    return newInstance(paramsProvider.get(), navigatorProvider.get(), documentsRepoProvider.get());
  }

  public static DocumentScreenPresenter_Factory create(
      Provider<DocumentScreenParams> paramsProvider, Provider<Navigator> navigatorProvider,
      Provider<DocumentsRepo> documentsRepoProvider) {
    return new DocumentScreenPresenter_Factory(paramsProvider, navigatorProvider, documentsRepoProvider);
  }

  // The argument order matches the presenter constructor. Callers that already hold the three
  // values can build a presenter here without any providers.
  public static DocumentScreenPresenter newInstance(DocumentScreenParams params,
      Navigator navigator, DocumentsRepo documentsRepo) {
    return new DocumentScreenPresenter(params, navigator, documentsRepo);
  }
}
