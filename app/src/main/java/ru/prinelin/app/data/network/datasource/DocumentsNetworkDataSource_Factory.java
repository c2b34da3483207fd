/*
 * Supplies DocumentsNetworkDataSource to Dagger, built around the DocumentApi that
 * documentApiProvider yields. Without a recorded scope or a cached field, each get() produces a
 * separate data source.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.DocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsNetworkDataSource_Factory implements Factory<DocumentsNetworkDataSource> {
    private final Provider<DocumentApi> documentApiProvider;

    private DocumentsNetworkDataSource_Factory(Provider<DocumentApi> documentApiProvider) {
        this.documentApiProvider = documentApiProvider;
    }

    @Override
    public DocumentsNetworkDataSource get() {
        // Resolves the DocumentApi per call, so a failure in building the API surfaces here rather
        // than when the factory is created.
        return newInstance(documentApiProvider.get());
    }

    public static DocumentsNetworkDataSource_Factory create(
            Provider<DocumentApi> documentApiProvider) {
        return new DocumentsNetworkDataSource_Factory(documentApiProvider);
    }

    public static DocumentsNetworkDataSource newInstance(DocumentApi documentApi) {
        return new DocumentsNetworkDataSource(documentApi);
    }
}
