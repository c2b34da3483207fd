/*
 * Sets up a dependency-injection module and an HTTP client from one lazily read source. The kind
 * byte chooses which of three callbacks invoke runs, and each returns UnitValue.instance. Kind 1
 * creates a kind 2 instance with the same source, so configuring the client installs the cookie
 * step.
 */
package unnamed;

import java.util.AbstractCollection;

import org.koin.core.definition.Kind;

// kind 0 declares the module definitions, 1 configures the client, any other value adds the cookie header
public final class NetworkModuleInitializer implements o2f {

    public final byte kind;

    public final LazyValueSupplier source;

    public NetworkModuleInitializer(LazyValueSupplier source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyValueSupplier lazyValueSupplier = this.source;
        switch (this.kind) {
            case 0:
                DefinitionModule module = (DefinitionModule) obj;
                // The client definition is only registered. The list provider is registered and
                // also added to startupFactories.
                AbstractCollection startupFactories = module.startupFactories;
                SimpleStringValue qualifier = new SimpleStringValue("food_http_client");
                ClientFactoryLambda clientFactory = new ClientFactoryLambda(lazyValueSupplier, (byte) 0);
                SimpleStringValue rootScope = CoreQualifiers.rootScope;
                Kind singleton = Kind.Singleton;
                TypeResolver resolver = TypeResolutionUtil.resolver;
                // A singleton definition in the root scope for io.ktor.client.a, under the
                // food_http_client qualifier, created by ClientFactoryLambda over the same source.
                DefinitionSpec clientSpec = new DefinitionSpec(rootScope, resolver.classOf(io.ktor.client.a.class), qualifier, clientFactory, singleton);
                module.register(new SingletonProvider(clientSpec));
                ModuleLambda listFactory = new ModuleLambda((byte) 18);
                DefinitionSpec listSpec = new DefinitionSpec(rootScope, resolver.classOf(ListProvider3.class), null, listFactory, singleton);
                SingletonProvider listProvider = new SingletonProvider(listSpec);
                module.register(listProvider);
                startupFactories.add(listProvider);
                return UnitValue.instance;

            case 1:
                MiddlewareRegistry middlewareRegistry = (MiddlewareRegistry) obj;
                RequestDefaults.install(middlewareRegistry, new NetworkModuleInitializer(lazyValueSupplier, (byte) 2));
                return UnitValue.instance;

            default:
                DefaultRequestPlugin defaultRequestPlugin = (DefaultRequestPlugin) obj;
                // The source is invoked on every run of this branch, so the cookie read is the one
                // current at that moment. A null cookie adds no header.
                String cookie = ((FoodStand) lazyValueSupplier.invoke()).cookie;
                if (cookie != null) {
                    defaultRequestPlugin.headers.append("Cookie", cookie);
                }
                return UnitValue.instance;
        }
    }

}
