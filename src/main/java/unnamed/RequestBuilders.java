/*
 * Holds one shared RequestBuilder, built at class load from RequestConfigs.defaultConfig.
 */
package unnamed;

public abstract class RequestBuilders {
    public static final RequestBuilder tcBuilder = new RequestBuilder(
            "Tc5",
            (RequestConfig) RequestConfigs.defaultConfig.getValue()
    );
}
