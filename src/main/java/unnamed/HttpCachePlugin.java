/*
 * Holds one logger, created at class load under the HttpCache plugin name.
 */
package unnamed;

public abstract class HttpCachePlugin {
    public static final Logger8 PLUGIN_KEY = LoggerFactory.createLogger("io.ktor.client.plugins.HttpCache");
}
