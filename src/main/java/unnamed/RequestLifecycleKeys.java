/*
 * Holds the static logger and the plugin definition named RequestLifecycle for the Ktor HTTP
 * client.
 */
package unnamed;

public abstract class RequestLifecycleKeys {
   public static final Logger8 LOGGER = KtorLogging.logger("io.ktor.client.plugins.HttpRequestLifecycle");
   public static final PluginDefinition PLUGIN = PluginFactory.create("RequestLifecycle", new io.ktor.client.plugins.b((byte)5));
}
