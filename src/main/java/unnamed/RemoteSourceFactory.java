/*
 * Scope factory that builds one of five recommendation API implementations, all sharing the stored
 * TcStateMapper config. The byte given at construction picks which one. On invoke it casts its two
 * arguments to the component scope and the parameters, and checks both for null. It then fetches
 * the needed dependencies from the scope by class through TypeResolutionUtil.FACTORY. Kinds 0 to 2
 * also fetch ApiSettings; kind 3 and the default branch use only the token store and the client.
 */
package unnamed;

import com.solteza.recommendations.infinity.model.data.remote.CartFiniteRecommendationsApiImpl;
import com.solteza.recommendations.infinity.model.data.remote.InfiniteRecommendationsApiImpl;
import com.solteza.recommendations.infinity.model.data.remote.ProductFiniteRecommendationsApiImpl;
import com.solteza.recommendations.infinity.model.data.remote.RecoBeforePaymentFiniteRecommendationsApiImpl;
import com.solteza.recommendations.infinity.model.data.remote.RecommendationsApiImpl;

public final class RemoteSourceFactory implements Combiner {
   public final byte kind;
   public final TcStateMapper config;

   public RemoteSourceFactory(TcStateMapper config, byte kind) {
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      byte kind = this.kind;
      TcStateMapper config = this.config;
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      jdp params = (jdp)paramsArg;
      // Kind 0 builds the infinite API, 1 the cart finite API, 2 the general recommendations API,
      // and 3 the product finite API. Any other value builds the before-payment finite API.
      switch (kind) {
         case 0: {
            // These getClass calls throw on a null scope or null params before any lookup happens.
            // params is not used otherwise.
            scope.getClass();
            params.getClass();
            qju factory = TypeResolutionUtil.FACTORY;
            // Each result is cast to the requested type, so a scope entry of another type fails
            // here with a ClassCastException while the API is being built.
            AuthTokenStore tokenStore = (AuthTokenStore)scope.get(factory.b(AuthTokenStore.class), null, null);
            io.ktor.client.a client = (io.ktor.client.a)scope.get(factory.b(io.ktor.client.a.class), null, null);
            ApiSettings settings = (ApiSettings)scope.get(factory.b(ApiSettings.class), null, null);
            return new InfiniteRecommendationsApiImpl(tokenStore, client, config, settings);
         }
         case 1: {
            scope.getClass();
            params.getClass();
            qju factory = TypeResolutionUtil.FACTORY;
            AuthTokenStore tokenStore = (AuthTokenStore)scope.get(factory.b(AuthTokenStore.class), null, null);
            io.ktor.client.a client = (io.ktor.client.a)scope.get(factory.b(io.ktor.client.a.class), null, null);
            ApiSettings settings = (ApiSettings)scope.get(factory.b(ApiSettings.class), null, null);
            return new CartFiniteRecommendationsApiImpl(tokenStore, client, config, settings);
         }
         case 2: {
            scope.getClass();
            params.getClass();
            qju factory = TypeResolutionUtil.FACTORY;
            AuthTokenStore tokenStore = (AuthTokenStore)scope.get(factory.b(AuthTokenStore.class), null, null);
            io.ktor.client.a client = (io.ktor.client.a)scope.get(factory.b(io.ktor.client.a.class), null, null);
            ApiSettings settings = (ApiSettings)scope.get(factory.b(ApiSettings.class), null, null);
            return new RecommendationsApiImpl(tokenStore, client, config, settings);
         }
         case 3: {
            scope.getClass();
            params.getClass();
            qju factory = TypeResolutionUtil.FACTORY;
            // This branch fetches the client before the token store, and its constructor takes
            // config between the token store and the client. That argument order differs from
            // kinds 0 to 2.
            io.ktor.client.a client = (io.ktor.client.a)scope.get(factory.b(io.ktor.client.a.class), null, null);
            AuthTokenStore tokenStore = (AuthTokenStore)scope.get(factory.b(AuthTokenStore.class), null, null);
            return new ProductFiniteRecommendationsApiImpl(tokenStore, config, client);
         }
         default: {
            scope.getClass();
            params.getClass();
            qju factory = TypeResolutionUtil.FACTORY;
            AuthTokenStore tokenStore = (AuthTokenStore)scope.get(factory.b(AuthTokenStore.class), null, null);
            io.ktor.client.a client = (io.ktor.client.a)scope.get(factory.b(io.ktor.client.a.class), null, null);
            return new RecoBeforePaymentFiniteRecommendationsApiImpl(tokenStore, config, client);
         }
      }
   }
}
