/*
 * Installs the Ktor DefaultRequest plugin config into a registry with the given block wrapped, and
 * keeps a logger named after that plugin.
 */
package unnamed;

public abstract class DefaultRequestPlugin2 {
    public static final Logger8 DefaultRequestKey = LoggerFactory.createLogger("io.ktor.client.plugins.DefaultRequest");

    public static final void install(MiddlewareRegistry block, Function1 function1) {
        block.register(DefaultRequestPlugin.pluginConfig, new FunctionDispatchLambda(function1, (byte) 17));
    }
}
