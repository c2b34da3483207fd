/*
 * Builds AssembleComboPresenter objects for the object graph. create() stores nine providers, one
 * for each constructor argument. Each get() reads every provider in a fixed order and passes the
 * values to newInstance, which calls the constructor. Two inputs are plain values rather than
 * services: the list of combo ids and the selected product id, and the id may be null. Nothing is
 * cached here, so each get() builds a new presenter.
 */
package ru.prinelin.app.presentation.screen.combo;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssembleComboPresenter_Factory implements Factory<AssembleComboPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Whatever relay this provider returns goes to the presenter unchanged, so whether screens share
  // one relay depends on how that binding is scoped.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  // Supplies the combo id list. The @Named metadata on this class shows that at least one input is
  // qualified, so this binding can be told apart from other List<Integer> bindings.
  private final Provider<List<Integer>> comboIdsProvider;

  // newInstance marks this value @Nullable, so a null from the provider reaches the presenter as a
  // missing selection.
  private final Provider<Long> selectedProductIdProvider;

  private AssembleComboPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<List<Integer>> comboIdsProvider, Provider<Long> selectedProductIdProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.comboIdsProvider = comboIdsProvider;
    this.selectedProductIdProvider = selectedProductIdProvider;
  }

  @Override
  public AssembleComboPresenter get() {
    // The arguments must follow the constructor's parameter order. All nine get() calls run before
    // the constructor does, so if any provider throws, no presenter is built.
    return newInstance(navigatorProvider.get(), analyticsProvider.get(), openSourceProvider.get(), basketRepoProvider.get(), productRepoProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get(), comboIdsProvider.get(), selectedProductIdProvider.get());
  }

  public static AssembleComboPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<List<Integer>> comboIdsProvider, Provider<Long> selectedProductIdProvider) {
    return new AssembleComboPresenter_Factory(navigatorProvider, analyticsProvider, openSourceProvider, basketRepoProvider, productRepoProvider, resourceManagerProvider, interScreenCommunicatorProvider, comboIdsProvider, selectedProductIdProvider);
  }

  // Lets a caller build the presenter from ready values without any providers; get() also goes
  // through this method, so both paths stay the same.
  public static AssembleComboPresenter newInstance(Navigator navigator, Analytics analytics,
      OpenSource openSource, BasketRepo basketRepo, ProductRepo productRepo,
      ResourceManager resourceManager, PublishRelay<InterScreenMessage> interScreenCommunicator,
      List<Integer> comboIds, @Nullable Long selectedProductId) {
    return new AssembleComboPresenter(navigator, analytics, openSource, basketRepo, productRepo, resourceManager, interScreenCommunicator, comboIds, selectedProductId);
  }
}
