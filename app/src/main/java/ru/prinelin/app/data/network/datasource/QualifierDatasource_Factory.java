/*
 * Builds QualifierDatasource objects: the factory keeps a Provider of QualifierApi, and get
 * resolves it and passes the result through newInstance to the datasource constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.QualifierApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QualifierDatasource_Factory implements Factory<QualifierDatasource> {
  private final Provider<QualifierApi> qualifierApiProvider;

  // Private, so create is the sole entry point.
  private QualifierDatasource_Factory(Provider<QualifierApi> qualifierApiProvider) {
    this.qualifierApiProvider = qualifierApiProvider;
  }

  @Override
  public QualifierDatasource get() {
    // Every call creates a separate datasource object.
    return newInstance(qualifierApiProvider.get());
  }

  public static QualifierDatasource_Factory create(Provider<QualifierApi> qualifierApiProvider) {
    return new QualifierDatasource_Factory(qualifierApiProvider);
  }

  public static QualifierDatasource newInstance(QualifierApi qualifierApi) {
    // Constructs a datasource from an api obtained elsewhere, with no provider involved.
    return new QualifierDatasource(qualifierApi);
  }
}
