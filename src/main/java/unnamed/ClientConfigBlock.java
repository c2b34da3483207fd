/*
 * Configures an HTTP client builder by registering and tuning its plugins, with one class standing
 * for three configuration blocks chosen by the variant byte. Variant 0 receives the
 * MiddlewareRegistry and registers every plugin entry. For the capabilities interceptor and the
 * logging entry it passes new ClientConfigBlock instances with variants 1 and 2 as their
 * configuration blocks. Those nested blocks later receive that plugin's own config object and copy
 * settings out of the same HttpClientBuilder, so they see the builder's values at the time they
 * run, not when they were created.
 */
package unnamed;

import com.solteza.network.error.ErrorHandlingPlugin;
import com.solteza.network.internal.cache.InMemoryCacheStorage;
import com.solteza.network.publicapi.HttpClientBuilder;
import com.solteza.network.publicapi.plugins.CapabilitiesInterceptorPlugin;
import com.solteza.network.publicapi.plugins.PluginConfigurator;
import io.ktor.client.plugins.logging.LogLevel;

import java.util.ArrayList;

public final class ClientConfigBlock implements Function1 {
    // Selects which configuration block invoke() applies
    public final byte variant;
    /**
     * Shared by every nested block created in case 0, so all of them read the same builder state.
     */
    public final HttpClientBuilder config;

    public ClientConfigBlock(HttpClientBuilder config, byte variant) {
        this.variant = variant;
        this.config = config;
    }

    /**
     * Сборные функции для конфигурации для разрозненной конфигурации клиента
     */
    @Override
    public Object invoke(Object arg) {
        HttpClientBuilder builder = this.config;
        switch (this.variant) {
            case 0: {
                // Variant 0 expects the registry as its argument; any other argument type fails
                // the cast with ClassCastException.
                MiddlewareRegistry registry = (MiddlewareRegistry) arg;

                registry.register(io.ktor.client.plugins.k.b, new ShowcaseConfigurator(builder, (byte) 14));
                registry.register(io.ktor.client.plugins.contentnegotiation.b.e, new ShowcaseConfigurator(builder, (byte) 12));
                DefaultRequestPlugin2.install(registry, new ShowcaseConfigurator(builder, (byte) 13));

                registry.register(CapabilitiesInterceptorPlugin.capabilitiesInterceptor, new ClientConfigBlock(builder, (byte) 1));

                registry.register(io.ktor.client.plugins.logging.f.c, new ClientConfigBlock(builder, (byte) 2));

                // Both storages are added to builder.storages and also handed to the cache
                // registration, so the builder and that plugin hold the same two instances.
                ArrayList storages = builder.storages;
                InMemoryCacheStorage primaryStorage = new InMemoryCacheStorage();
                // A storage set on the builder's config is used when present; otherwise a second
                // fresh InMemoryCacheStorage is made, so the two slots never share one instance.
                SuspendProvider2 secondaryStorage = builder.config.cacheStorage;
                if (secondaryStorage == null) {
                    secondaryStorage = new InMemoryCacheStorage();
                }

                storages.add(primaryStorage);
                storages.add(secondaryStorage);
                registry.register(io.ktor.client.plugins.cache.b.c, new DispatchLambda(primaryStorage, secondaryStorage, (byte) 8));

                registry.register(io.ktor.client.plugins.cookies.c.d, new ShowcaseConfigurator((byte) 18));

                Dispatcher2 dispatcher = DispatcherHolder.DEFAULT;
                ErrorHandlingPlugin errorHandling = new ErrorHandlingPlugin(builder.logger);
                registry.register(io.ktor.client.plugins.f.b_3, errorHandling);

                // The base-URL plugin is only built and registered when a source was given;
                // without one, no such plugin is installed.
                if (builder.baseUrlSource != null) {
                    HttpClientPlugin2 baseUrlPlugin = ProductCardKt2.textBlock("BaseUrlModifierPlugin", new PluginConfigurator(builder.baseUrlSource, (byte) 0));
                    registry.register(baseUrlPlugin, new ShowcaseConfigurator((byte) 18));
                }

                // Extra plugins from the builder run after all built-in registrations, in list
                // order, each getting the registry and the builder.
                for (Combiner extension : (ArrayList<Combiner>) builder.plugins) {
                    extension.invoke(registry, builder);
                }

                if (GlobalStateHolder.state.getValue() == null) {
                    return UnitValue.instance;
                } else {
                    ErrorThrower.throwClassCast();
                    return null;
                }
            }
            case 1: {
                // Provider and options are copied as they are, but a null builder policy is
                // replaced by CapabilitiesPolicies.DEFAULT before it is stored.
                CapabilitiesInterceptorConfig interceptorConfig = (CapabilitiesInterceptorConfig) arg;
                interceptorConfig.provider = builder.capabilitiesProvider;
                CapabilitiesPolicy policy = builder.capabilitiesPolicy;
                if (policy == null) {
                    policy = CapabilitiesPolicies.DEFAULT;
                }
                interceptorConfig.policy = policy;
                interceptorConfig.options = builder.config.capabilitiesOptions;
                return UnitValue.instance;
            }
            // Any variant other than 0 and 1 lands here; case 0 creates it with variant 2 for the
            // logging entry.
            default: {
                LoggingSettings logging = (LoggingSettings) arg;
                LogLevel level;
                // Maps the configured level by ordinal position, not by name: ordinal 0 gives ALL,
                // 3 gives INFO and 4 gives NONE, so reordering that enum changes how much is
                // logged.
                switch (builder.config.logLevel.ordinal()) {
                    case 0:
                        level = LogLevel.ALL;
                        break;
                    case 1:
                        level = LogLevel.HEADERS;
                        break;
                    case 2:
                        level = LogLevel.BODY;
                        break;
                    case 3:
                        level = LogLevel.INFO;
                        break;
                    case 4:
                        level = LogLevel.NONE;
                        break;
                    default:
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return null;
                }
                logging.level = level;
                LoggingSettings.sanitizeHeaders(logging, new ShowcaseConfigurator((byte) 15));
                logging.logger = new ClientLambda(builder, (byte) 8);
                return UnitValue.instance;
            }
        }
    }
}
