/*
 * Serves many dependency bindings from one class: the byte $id chosen at construction decides
 * which object get() returns, and the single upstream provider supplies the one input each case
 * needs. Nothing is cached here, so each get() asks the upstream provider again and, for most ids,
 * builds a new object. Id 25 returns the upstream object itself, and ids 1 to 8 return whatever
 * the ServiceContainer hands back for the requested API class. Each case casts the upstream value
 * to the type it expects, so pairing an id with the wrong provider fails with ClassCastException
 * at get(). Every failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import ru.prinelin.app.data.cache.datasource.OrdersCacheDataSource;
import ru.prinelin.app.data.network.api.StoresApi;
import ru.prinelin.app.data.network.datasource.CombinedNetworkDatasource;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource;
import ru.prinelin.app.domain.repo.impl.OrderServiceFlowDelegator;
import ru.prinelin.app.domain.toggles.OrangeFlowStateInitializer;

public final class SwitchingProvider2 implements TypedSource3 {
   public final byte $id;
   public final Provider7 provider;

   public SwitchingProvider2(SharedStateHolder3 holder, Provider7 provider, byte id) {
      this.$id = id;
      this.provider = provider;
   }

   public final Object get() {
      try {
         byte id = this.$id;
         Provider9 provider = this.provider;
         switch (id) {
            // Builds a TLS SSLContext whose only trust manager is the supplied X509TrustManager.
            // The null key managers and null random make SSLContext fall back to its defaults, and
            // each call creates a new context and socket factory.
            case 0: {
               X509TrustManager trustManager = (X509TrustManager)provider.get();
               // A null trust manager fails here, before the context is created.
               trustManager.getClass();
               SSLContext sslContext = SSLContext.getInstance("TLS");
               X509TrustManager[] trustManagers = new X509TrustManager[]{trustManager};
               sslContext.init(null, (TrustManager[])trustManagers, null);
               SSLSocketFactory socketFactory = sslContext.getSocketFactory();
               socketFactory.getClass();
               return socketFactory;
            }
            // Ids 1 to 8 share one pattern: look up the API by class in the ServiceContainer and
            // pass the result to checkProvidesNotNull before returning it.
            case 1: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               ProfileApi api = (ProfileApi)container.getService(ProfileApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            case 2: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               ImageUploadApi api = (ImageUploadApi)container.getService(ImageUploadApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            case 3: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               StoresApi api = (StoresApi)container.getService(StoresApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            case 4: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               CatalogApi api = (CatalogApi)container.getService(CatalogApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            case 5: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               SupportChatApi api = (SupportChatApi)container.getService(SupportChatApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            case 6: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               LoyaltyApi api = (LoyaltyApi)container.getService(LoyaltyApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            case 7: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               PromoApi api = (PromoApi)container.getService(PromoApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            case 8: {
               ServiceContainer container = (ServiceContainer)provider.get();
               container.getClass();
               MapKitApi api = (MapKitApi)container.getService(MapKitApi.class);
               UiMappers.checkProvidesNotNull(api);
               return api;
            }
            // From id 9 onward, most cases wrap the upstream value in a new object on each call.
            case 9: {
               NetworkClient client = (NetworkClient)provider.get();
               return new CombinedNetworkDatasource(client);
            }
            case 10: {
               EventNotifier notifier = (EventNotifier)provider.get();
               return new AnalyticsEventTracker3(notifier, (byte)0);
            }
            case 11: {
               EventNotifier notifier = (EventNotifier)provider.get();
               return new SelviVikAnalytics(notifier);
            }
            case 12: {
               ConfigRepository repository = (ConfigRepository)provider.get();
               return new WrappedConfig(repository);
            }
            case 13: {
               RemoteStoreDataSource dataSource = (RemoteStoreDataSource)provider.get();
               return new ShopRepository(dataSource);
            }
            case 14: {
               EventNotifier notifier = (EventNotifier)provider.get();
               return new CatalogAnalytics(notifier, (byte)0);
            }
            // The handler is built empty and gets its delegate assigned afterwards; the null check
            // comes first, so a null never reaches the field.
            case 15: {
               SettingsCacheDelegate delegate = (SettingsCacheDelegate)provider.get();
               delegate.getClass();
               SettingsCacheHandler handler = new SettingsCacheHandler();
               handler.delegate = delegate;
               return handler;
            }
            case 16: {
               // The deferred value is made from a static instance, not from the upstream
               // provider, which supplies only the CoroutineContextProvider.
               DeferredValue lazyValue = clb.a(SharedHelpers2.noopDefaultInstance);
               CoroutineContextProvider contextProvider = (CoroutineContextProvider)provider.get();
               return new OrangeFlowStateInitializer(lazyValue, contextProvider);
            }
            case 17: {
               CartTransactionHelper helper = (CartTransactionHelper)provider.get();
               return new HelpCommand(helper);
            }
            case 18: {
               CartTransactionHelper helper = (CartTransactionHelper)provider.get();
               // Only the CartTransactionHelper comes from the upstream provider; the deferred
               // value comes from InstanceHolder.defaultProvider.
               DeferredValue lazyValue = clb.a(InstanceHolder.defaultProvider);
               return new LazyDependencyCommand(helper, lazyValue);
            }
            case 19: {
               CartTransactionHelper helper = (CartTransactionHelper)provider.get();
               return new OrderDetailDeepLinkHandler(helper);
            }
            case 20: {
               Context context = (Context)provider.get();
               return new ContextStore(context);
            }
            case 21: {
               CartTransactionHelper helper = (CartTransactionHelper)provider.get();
               return new CloseAction(helper);
            }
            case 22: {
               CartTransactionHelper helper = (CartTransactionHelper)provider.get();
               return new OrderListAction(helper);
            }
            case 23: {
               OrderApi api = (OrderApi)provider.get();
               return new OrderNetworkDatasource(api);
            }
            case 24: {
               CartTransactionHelper helper = (CartTransactionHelper)provider.get();
               return new CartStateAction(helper);
            }
            case 25: {
               // The upstream object is returned as is after a null check, so get() yields the
               // same instance whenever the upstream provider does.
               OrderServiceFlowDelegator delegator = (OrderServiceFlowDelegator)provider.get();
               delegator.getClass();
               return delegator;
            }
            case 26: {
               OrderWorkerCacheDataSource dataSource = (OrderWorkerCacheDataSource)provider.get();
               return new OrdersCacheDataSource(dataSource);
            }
            case 27: {
               CartTransactionHelper helper = (CartTransactionHelper)provider.get();
               return new PaymentCardsTracker(helper);
            }
            case 28: {
               PaymentApi3 api = (PaymentApi3)provider.get();
               api.getClass();
               // As with id 15, the holder's api field is assigned after construction, following
               // the null check above.
               AtomicBooleanHolder holder = new AtomicBooleanHolder();
               holder.api = api;
               return holder;
            }
            // Handles id 29 and every other unlisted byte, including negative ones.
            default: {
               TipPaymentApi api = (TipPaymentApi)provider.get();
               return new TaggedWrapper(api);
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only lets the method compile. The caught
         // throwable reaches the caller unchanged, so a NoSuchAlgorithmException from id 0, for
         // example, is not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Both constructors store only the id and the provider; an id is never validated, so values
    * outside 0 to 28 fall to the default case.
    */
   public SwitchingProvider2(Provider7 provider, byte id) {
      this.$id = id;
      this.provider = provider;
   }

   // Rethrows checked exceptions (from SSLContext setup) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable is
      // thrown.
      throw (T) thrown;
   }
}
