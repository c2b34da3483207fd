/*
 * Builds ProductFeaturesPresenter objects from a Navigator and an InterScreenBuffer, each taken
 * from its own provider. create wires the two providers once, and each get resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package ru.prinelin.app.presentation.screen.product.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductFeaturesPresenter_Factory implements Factory<ProductFeaturesPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private ProductFeaturesPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
  }

  // Resolves the navigator first, then the buffer, and builds a new presenter on every call.
  // Whether presenters share a navigator or a buffer depends on how those providers are bound.
  @Override
  public ProductFeaturesPresenter get() {
    return newInstance(navigatorProvider.get(), interScreenBufferProvider.get());
  }

  public static ProductFeaturesPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    return new ProductFeaturesPresenter_Factory(navigatorProvider, interScreenBufferProvider);
  }

  // The argument order matches the presenter constructor, so a change to its parameters means
  // updating this method, get and create together.
  public static ProductFeaturesPresenter newInstance(Navigator navigator,
      InterScreenBuffer interScreenBuffer) {
    return new ProductFeaturesPresenter(navigator, interScreenBuffer);
  }
}
