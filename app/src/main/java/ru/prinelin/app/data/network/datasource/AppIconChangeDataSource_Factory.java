/*
 * Creates AppIconChangeDataSource instances for Dagger, each wrapping the AppIconChangeApi that
 * appIconChangeApiProvider returns when get() is called. The ScopeMetadata names no scope and
 * nothing is cached, so every get() builds a new data source.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.AppIconChangeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppIconChangeDataSource_Factory implements Factory<AppIconChangeDataSource> {
    private final Provider<AppIconChangeApi> appIconChangeApiProvider;

    private AppIconChangeDataSource_Factory(
            Provider<AppIconChangeApi> appIconChangeApiProvider) {
        this.appIconChangeApiProvider = appIconChangeApiProvider;
    }

    @Override
    public AppIconChangeDataSource get() {
        // The API is resolved per call rather than at construction, so creating this factory does
        // not create the API.
        return newInstance(appIconChangeApiProvider.get());
    }

    public static AppIconChangeDataSource_Factory create(
            Provider<AppIconChangeApi> appIconChangeApiProvider) {
        return new AppIconChangeDataSource_Factory(appIconChangeApiProvider);
    }

    public static AppIconChangeDataSource newInstance(AppIconChangeApi appIconChangeApi) {
        return new AppIconChangeDataSource(appIconChangeApi);
    }
}
