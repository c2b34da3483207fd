/*
 * Fills the presenter field of a QuestionController. create() wraps a Provider of
 * QuestionPresenter, and injectMembers takes one presenter from it and passes it to the static
 * injectPresenter, which assigns the field.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionController_MembersInjector implements MembersInjector<QuestionController> {
  private final Provider<QuestionPresenter> presenterProvider;

  private QuestionController_MembersInjector(Provider<QuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionController> create(
      Provider<QuestionPresenter> presenterProvider) {
    return new QuestionController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionController instance) {
    // Calls get() on every injection. The provider alone decides whether the same presenter comes
    // back or a new one is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController.presenter")
  public static void injectPresenter(QuestionController instance, QuestionPresenter presenter) {
    // Writes the field directly and replaces any presenter already set, so injecting the same
    // controller twice keeps only the later instance.
    instance.presenter = presenter;
  }
}
