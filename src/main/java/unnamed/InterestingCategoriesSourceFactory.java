/*
 * Two-argument factory function: invoke receives a Scope and a ParametersHolder, resolves a client
 * instance from the scope, and builds a categories source from that client and the base URL in the
 * held ApiSettings. Both branches resolve the client the same way. They first try the instance
 * registered under the qualifier interesting_categories_http_client and, if none is found, take
 * the unqualified one.
 */
package unnamed;

import com.solteza.interestingcategories.model.data.new_.InterestingCategoriesCommonApiImpl;
import com.solteza.interestingcategories.model.data.old.CategoryTreeFetcher;

public final class InterestingCategoriesSourceFactory implements BinaryFunction {
    /**
     * Fixed at construction. It picks which source type invoke returns.
     */
    public final byte variant;
    public final ApiSettings settings;

    public InterestingCategoriesSourceFactory(ApiSettings apiSettings, byte b) {
        this.variant = b;
        this.settings = apiSettings;
    }

    // Variant 0 builds the old categories source, any other variant the new one.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        io.ktor.client.a httpClient;
        switch (this.variant) {
            case (byte) 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // getOrNull is used so that a missing qualified client falls through to the
                // default lookup instead of ending the call.
                httpClient = (io.ktor.client.a) scope.getOrNull(KClassLookup.factory.classOf(io.ktor.client.a.class), new SimpleStringValue("interesting_categories_http_client"), null);
                if (httpClient == null) {
                    // Falls back to the unqualified registration. If that is also absent, the
                    // outcome is left to scope.get.
                    httpClient = (io.ktor.client.a) scope.get(KClassLookup.factory.classOf(io.ktor.client.a.class), null, null);
                }
                // Each call builds a new source object, and nothing is cached here.
                CategoryTreeFetcher categoryTreeFetcher = new CategoryTreeFetcher(httpClient, this.settings.baseUrl);
                return categoryTreeFetcher;
            default:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                httpClient = (io.ktor.client.a) scope2.getOrNull(KClassLookup.factory.classOf(io.ktor.client.a.class), new SimpleStringValue("interesting_categories_http_client"), null);
                if (httpClient == null) {
                    httpClient = (io.ktor.client.a) scope2.get(KClassLookup.factory.classOf(io.ktor.client.a.class), null, null);
                }
                InterestingCategoriesCommonApiImpl commonApi = new InterestingCategoriesCommonApiImpl(httpClient, this.settings.baseUrl);
                return commonApi;
        }
    }
}
