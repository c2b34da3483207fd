/*
 * Fills the two PublishRelay fields of a BaseFlowController after it has been constructed.
 * injectMembers takes one relay from each provider and writes it through the static inject
 * helpers: first the relay qualified as "flowCommunicator", then the unqualified inter-screen
 * relay. Both fields have the same type, so only the Named qualifier separates the two bindings.
 * Passing the providers to create() in the wrong order would still compile but would put each
 * relay into the other field. The type parameter S only carries the controller's component type
 * through.
 */
package ru.prinelin.app.presentation.screen.base.selvedex;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import ru.prinelin.app.presentation.di.FlowComponent;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseFlowController_MembersInjector<S extends FlowComponent> implements MembersInjector<BaseFlowController<S>> {
  private final Provider<PublishRelay<InterScreenMessage>> flowScreenCommunicatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private BaseFlowController_MembersInjector(
      Provider<PublishRelay<InterScreenMessage>> flowScreenCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.flowScreenCommunicatorProvider = flowScreenCommunicatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  /**
   * The constructor is private, so this is the only way to get an injector. Argument order matters
   * because both parameters share one type.
   */
  public static <S extends FlowComponent> MembersInjector<BaseFlowController<S>> create(
      Provider<PublishRelay<InterScreenMessage>> flowScreenCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new BaseFlowController_MembersInjector<S>(flowScreenCommunicatorProvider, interScreenCommunicatorProvider);
  }

  @Override
  public void injectMembers(BaseFlowController<S> instance) {
    // Each provider is asked once per injection. Whether the same relay returns every time depends
    // on how the binding is scoped in the component.
    injectFlowScreenCommunicator(instance, flowScreenCommunicatorProvider.get());
    injectInterScreenCommunicator(instance, interScreenCommunicatorProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController.flowScreenCommunicator")
  @Named("flowCommunicator")
  public static <S extends FlowComponent> void injectFlowScreenCommunicator(
      BaseFlowController<S> instance, PublishRelay<InterScreenMessage> flowScreenCommunicator) {
    // This is a direct field write, so the target field must be visible from this package, meaning
    // it cannot be private in BaseFlowController.
    instance.flowScreenCommunicator = flowScreenCommunicator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController.interScreenCommunicator")
  public static <S extends FlowComponent> void injectInterScreenCommunicator(
      BaseFlowController<S> instance, PublishRelay<InterScreenMessage> interScreenCommunicator) {
    // The unqualified relay goes into a separate field. A controller can therefore send on the
    // flow channel and the inter-screen channel independently.
    instance.interScreenCommunicator = interScreenCommunicator;
  }
}
