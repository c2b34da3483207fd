/*
 * Supplies WebLinkResolver objects to Dagger from a set of host strings that the provider yields
 * on each get call; newInstance passes that set straight to the constructor.
 */
package ru.prinelin.app.domain.usecase.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost")
@DaggerGenerated
public final class WebLinkResolver_Factory implements Factory<WebLinkResolver> {
  private final Provider<Set<String>> currentBrandHostProvider;

  private WebLinkResolver_Factory(Provider<Set<String>> currentBrandHostProvider) {
    this.currentBrandHostProvider = currentBrandHostProvider;
  }

  @Override
  public WebLinkResolver get() {
    return newInstance(currentBrandHostProvider.get());
  }

  public static WebLinkResolver_Factory create(Provider<Set<String>> currentBrandHostProvider) {
    return new WebLinkResolver_Factory(currentBrandHostProvider);
  }

  public static WebLinkResolver newInstance(Set<String> currentBrandHost) {
    return new WebLinkResolver(currentBrandHost);
  }
}
