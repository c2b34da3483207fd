/*
 * Builds and returns an HTTP client from a ComponentScope2 receiver, with the setup chosen by the
 * kind byte. Both paths start a fresh HttpClientBuilder and add a DefaultPlugin first and a
 * CoreHttpClientBuilder extension. They then set the stored config and resolve the base URL
 * provider, capabilities and logger from the scope. Last, they attach a ClientConfig, append
 * scope-bound plugins and call build. The paths differ in the ScopedFactory and plugin bytes and
 * in which plugins are added.
 */
package unnamed;

import java.util.ArrayList;

import com.solteza.network.internal.cache.DiskCacheStorage;
import com.solteza.network.publicapi.CoreHttpClientBuilder;
import com.solteza.network.publicapi.HttpClientBuilder;

public final class RequestBuilderFunction implements Combiner {

   public final byte kind;
   public final Deferred config;
   public final EndpointSupplier options;

   public RequestBuilderFunction(Deferred config, EndpointSupplier options, byte kind) {
       this.kind = kind;
       this.config = config;
       this.options = options;
   }

   // Kind 0 builds a client without disk cache; any other kind builds one with the disk cache storage.
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      byte kind = this.kind;
      EndpointSupplier options = this.options;
      Deferred config = this.config;
      // The receiver must be a ComponentScope2; any other object throws ClassCastException here.
      ComponentScope2 scope = (ComponentScope2) receiver;
      switch (kind) {
        case 0: {
            HttpClientBuilder builder = new HttpClientBuilder();
            DefaultPlugin defaultPlugin = new DefaultPlugin((byte) 7);
            // plugins refers to the builder's own list, so the later adds land on the builder,
            // after DefaultPlugin.
            ArrayList plugins = builder.plugins;
            plugins.add(defaultPlugin);
            CoreHttpClientBuilder core = new CoreHttpClientBuilder();
            builder.extensions.add(core);
            builder.config = config;
            KClassFactory factory = KClasses.factory;
            // Each scope.get looks up a dependency by its class with null for the other two
            // arguments, and the cast means a result of the wrong type fails here.
            builder.baseUrlProvider = (BaseUrlProvider) scope.get(factory.classOf(BaseUrlProvider.class), null, null);
            builder.capabilities = (Capabilities) scope.get(factory.classOf(Capabilities.class), null, null);
            builder.logger = (Logger6) scope.get(factory.classOf(Logger6.class), null, null);
            ScopedFactory scopedFactory = new ScopedFactory(scope, (byte) 12);
            builder.createConfig = new ClientConfig(null, null, scopedFactory, 703);
            // On this path two ServiceInitializers are appended, then the EndpointPlugin carrying
            // config, scope and options.
            plugins.add(new ServiceInitializer(scope, (byte) 3));
            plugins.add(new ServiceInitializer(scope, (byte) 0));
            plugins.add(new EndpointPlugin(config, scope, options, (byte) 0));
            // Each invoke starts from a new builder.
            return builder.build();
        }
        default: {
            HttpClientBuilder builder = new HttpClientBuilder();
            DefaultPlugin defaultPlugin = new DefaultPlugin((byte) 7);
            ArrayList plugins = builder.plugins;
            plugins.add(defaultPlugin);
            CoreHttpClientBuilder core = new CoreHttpClientBuilder();
            builder.extensions.add(core);
            builder.config = config;
            KClassFactory factory = KClasses.factory;
            builder.baseUrlProvider = (BaseUrlProvider) scope.get(factory.classOf(BaseUrlProvider.class), null, null);
            builder.capabilities = (Capabilities) scope.get(factory.classOf(Capabilities.class), null, null);
            builder.logger = (Logger6) scope.get(factory.classOf(Logger6.class), null, null);
            ScopedFactory scopedFactory = new ScopedFactory(scope, (byte) 11);
            // Looked up from the scope only on this path and passed as the second ClientConfig
            // argument.
            DiskCacheStorage cacheStorage = (DiskCacheStorage) scope.get(factory.classOf(DiskCacheStorage.class),
                    null, null);
            builder.createConfig = new ClientConfig(null, cacheStorage, scopedFactory, 703);
            // Only one ServiceInitializer is added here, before the EndpointPlugin with byte 1.
            plugins.add(new ServiceInitializer(scope, (byte) 2));
            plugins.add(new EndpointPlugin(config, scope, options, (byte) 1));
            return builder.build();
        }
      }
   }
}
