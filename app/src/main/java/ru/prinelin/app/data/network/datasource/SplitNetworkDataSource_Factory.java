/*
 * Creates SplitNetworkDataSource objects: get pulls a SplitApi from the provider handed to create
 * and forwards it to newInstance, which runs the constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.SplitApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplitNetworkDataSource_Factory implements Factory<SplitNetworkDataSource> {
  // Queried once per get call.
  private final Provider<SplitApi> splitApiProvider;

  // Private; obtain factories through create.
  private SplitNetworkDataSource_Factory(Provider<SplitApi> splitApiProvider) {
    this.splitApiProvider = splitApiProvider;
  }

  @Override
  public SplitNetworkDataSource get() {
    // Two calls give two distinct datasource objects.
    return newInstance(splitApiProvider.get());
  }

  public static SplitNetworkDataSource_Factory create(Provider<SplitApi> splitApiProvider) {
    return new SplitNetworkDataSource_Factory(splitApiProvider);
  }

  public static SplitNetworkDataSource newInstance(SplitApi splitApi) {
    // Same result as get but with a caller-supplied api.
    return new SplitNetworkDataSource(splitApi);
  }
}
