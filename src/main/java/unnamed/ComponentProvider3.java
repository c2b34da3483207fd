/*
 * Acts as a switch-based factory: each instance holds a kind code and an upstream Provider7, and
 * every get() call fetches the upstream value, casts it to the type that kind expects and builds
 * or returns the matching object. Most kinds wrap the dependency in one new object; kind 4 instead
 * assembles a whole span export and tracing pipeline from a TelemetryResource. The cast must match
 * what the delegate really supplies, or get() fails with ClassCastException. Nothing is cached, so
 * each call builds a fresh object from a fresh delegate value.
 */
package unnamed;

import android.content.Context;

import com.solteza.observability.otel.android.SchoolsProviderModule;
import com.solteza.observability.otel.android.buffer.BufferedSpanExporter;
import com.solteza.observability.otel.android.buffer.OfflineBuffer;
import com.solteza.observability.otel.android.buffer.OfflineBuffers;

import io.opentelemetry.sdk.common.internal.StandardComponentId;

import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.prinelin.app.data.cache.datasource.OrderItemLocalDataSource;
import ru.prinelin.app.data.network.datasource.ApiDataSource;
import ru.prinelin.app.data.network.datasource.CombinedDataSource;

public final class ComponentProvider3 implements TypedSource3 {
  /**
   * Selects the branch of get(); codes 0 to 28 each have their own branch and every other byte
   * value, negatives included, falls to the default ProviderWrapper branch.
   */
  public final byte kind;
  /**
   * Supplies the input for every branch and is called once per get() call.
   */
  public final Provider7 delegate;

  /**
   * Ignores the registry argument and fixes kind at 9, so objects made this way always return a
   * GatewayRepository built over a GatewayClient.
   */
  public ComponentProvider3(final ProviderRegistry providerRegistry, final Provider7 provider) {
    this.kind = 9;
    this.delegate = provider;
  }

  /**
   * Re-reads the delegate on every call; branches that call getClass() throw NullPointerException
   * when the delegate returned null, while branches without it pass null on to the constructor
   * they call.
   */
  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        final DefaultContextImpl defaultContextImpl = (DefaultContextImpl) delegate.get();
        defaultContextImpl.getClass();
        return new AppViewModel(defaultContextImpl);
      }
      case 1: {
        final ModuleEntry moduleEntry = (ModuleEntry) delegate.get();
        moduleEntry.getClass();
        // Builds the registry from a list made of just this one entry.
        final List listOf = ListFactory.singletonListOf(moduleEntry);
        return new ModuleEntryRegistry(listOf);
      }
      case 2: {
        final DefaultContextImpl defaultContextImpl2 = (DefaultContextImpl) delegate.get();
        defaultContextImpl2.getClass();
        return new CartViewModel(defaultContextImpl2);
      }
      case 3: {
        final SchoolsProviderModule schoolsProviderModule = (SchoolsProviderModule) delegate.get();
        schoolsProviderModule.getClass();
        // Returns the delegate's module itself, after the null check, instead of wrapping it.
        return schoolsProviderModule;
      }
      case 4: {
        // Builds the OTLP span export pipeline and returns the resulting tracer provider
        final TelemetryResource resource = (TelemetryResource) delegate.get();

        resource.getClass();

        final ClientTrustImpl clientTrustImpl = new ClientTrustImpl();

        // Starts the exporter builder with a default local endpoint and a User-Agent header; the
        // endpoint field is overwritten on the next statement.
        final HttpSpanExporterBuilder spanExporterBuilder =
            new HttpSpanExporterBuilder(
                StandardComponentId.ExporterType.OTLP_HTTP_SPAN_EXPORTER,
                "http://localhost:4318/v1/traces");
        spanExporterBuilder.addHeader("User-Agent", "OTel-OTLP-Exporter-Java/1.66.0");

        spanExporterBuilder.endpoint = EndpointParser.parse("https://observability.example/v1/traces");

        // Extra headers go through the same addHeader call as User-Agent, one call per map entry,
        // after User-Agent has been added.
        for (Map.Entry<String, String> header : MapsKt.mapOf(new Pair<>("x-tenant-id", "YOUR_TENANT_ID")).entrySet()) {
          spanExporterBuilder.addHeader(header.getKey(), header.getValue());
        }

        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(unit, "unit");

        // 30,000,000,000 ns is 30 seconds.
        Duration timeout = Duration.ofNanos(30000000000L);
        Objects.requireNonNull(timeout, "timeout");
        // a zero timeout means no timeout at all
        spanExporterBuilder.timeout = timeout.toNanos() == 0L ? Duration.ofNanos(Long.MAX_VALUE) : timeout;

        // Builds the HTTP session from the builder's current state, so endpoint, headers and
        // timeout must all be set before this call.
        final HttpTraceSession httpSessionEnd = spanExporterBuilder.build();

        // Wraps the session together with its builder, then wraps that adapter once more; the
        // outer adapter is what the buffer and batch stages receive.
        final SpanExporterAdapter spanExportResultF = new SpanExporterAdapter(spanExporterBuilder, httpSessionEnd);
        final SpanExporterAdapter spanExportResultFwA = new SpanExporterAdapter(spanExportResultF);
        // The offline buffer is given the same traces address as the exporter and the
        // ClientTrustImpl created above.
        final OfflineBuffer offlineBuffer = OfflineBuffers.createOfflineBuffer("spans", "https://observability.example/v1/traces", clientTrustImpl);


        // When no offline buffer is returned (null), spans go straight to the adapter; otherwise a
        // BufferedSpanExporter sits in front of it with that buffer.
        final AwaitingExecutor bufferedSpanExporterW = offlineBuffer == null? spanExportResultFwA : new BufferedSpanExporter(spanExportResultFwA, offlineBuffer);

        final Logger batchProcessorA = BatchProcessor.LOGGER;

        final BatchProcessorBuilder batchProcessorBuilder = new BatchProcessorBuilder(bufferedSpanExporterW);

        // Batch settings: 5,000,000,000 ns is 5 s between scheduled exports, up to 512 queued
        // spans, and 30 s allowed per export.
        batchProcessorBuilder.scheduleDelayNanos = 5000000000L;
        batchProcessorBuilder.maxQueueSize = 512;
        batchProcessorBuilder.exportTimeoutNanos = 30000000000L;

        // Reads the settings back from the builder, including resourceFactory, which keeps
        // whatever value the builder constructor gave it.
        final long scheduleDelayNanos = batchProcessorBuilder.scheduleDelayNanos;
        final short maxQueueSize = batchProcessorBuilder.maxQueueSize;
        final long exportTimeoutNanos = batchProcessorBuilder.exportTimeoutNanos;
        final ResourceFactory resourceFactory = batchProcessorBuilder.resourceFactory;

        // The processor exports through the same, possibly buffered, exporter that the builder was
        // given.
        final BatchProcessor batchProcessorDw = new BatchProcessor(bufferedSpanExporterW, resourceFactory, scheduleDelayNanos, maxQueueSize, exportTimeoutNanos);

        final Logger logger = io.opentelemetry.sdk.trace.c.d;

        final io.opentelemetry.sdk.trace.d sdkTracerProviderBuilder = new io.opentelemetry.sdk.trace.d();
        sdkTracerProviderBuilder.c_3 = resource;
        sdkTracerProviderBuilder.a.add(batchProcessorDw);

        final io.opentelemetry.sdk.trace.c cVar = sdkTracerProviderBuilder.a();

        final Logger logger3 = TracerFactory.LOGGER;

        final OpenTelemetryCompat openTelemetryCompat = new OpenTelemetryCompat();

        // This DEFAULT holder is replaced two statements later by one built from
        // TraceContextPropagator.INSTANCE.
        openTelemetryCompat.tracerProvider = PropagatorsHolder.DEFAULT;
        openTelemetryCompat.sdkTracerProvider = cVar;

        final TraceContextPropagator textPropagator = TraceContextPropagator.INSTANCE;
        Objects.requireNonNull(textPropagator, "textPropagator");
        openTelemetryCompat.tracerProvider = new PropagatorsHolder(textPropagator);

        final io.opentelemetry.sdk.trace.c cVar1 = openTelemetryCompat.sdkTracerProvider;

        // Falls back to a freshly built default only when the sdkTracerProvider field is null; it
        // was assigned just above, so the assigned value is the one normally used.
        io.opentelemetry.sdk.trace.c cVar2 = cVar1 == null ? new io.opentelemetry.sdk.trace.d().a()
                : cVar1;

        final Logger spanStateLogger = SpanStateHolder.LOGGER;

        // Span state starts with empty lists and an IdentityHashMap, so keys in that map are
        // compared by reference, not by equals().
        final SpanStateHolder spanStateHolder = new SpanStateHolder(new ArrayList<>(), new IdentityHashMap<>(), new ArrayList<>(),
                TelemetryResource.DEFAULT, new SharedStateHolder4((byte) 15).toList());

        final Logger metricsLogger = MetricsHolder.LOGGER;

        // Metrics use TelemetryResource.DEFAULT, not the resource that the tracer pipeline above
        // was given.
        final MetricsHolder metricsHolder = new MetricsHolder(TelemetryResource.DEFAULT, new ResourceFactory((byte)11),
                new ArrayList(), new RegisteredItems(new ArrayList<>()), FlagProvider.getDefault(), new ResourceFactory((byte)12));

        final PropagatorsHolder defaultContextPropagators = openTelemetryCompat.tracerProvider;

        // Combines the tracer provider, span state, metrics and the propagators chosen above into
        // one factory.
        final TracerFactory tracerFactory = new TracerFactory(cVar2, spanStateHolder, metricsHolder, defaultContextPropagators);

        // Wraps the factory with ExtendedApiWrapper only when the static extendedApiAvailable flag
        // is set, then converts the result twice to reach the CompatTracerProvider that is
        // returned.
        final CompatTracerProvider compatTracerProvider =
            (OpenTelemetryCompat.extendedApiAvailable ? ExtendedApiWrapper.wrap(tracerFactory) : tracerFactory)
                .asTracerSource().asCompatProvider();

        compatTracerProvider.getClass();
        return compatTracerProvider;
      }
      case 5: {
        // Like most branches below, this one passes the delegate value straight to a constructor
        // with no null check.
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new CartNavigationService(appRouter);
      }
      case 6: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new SelviVikViewModel(appRouter);
      }
      case 7: {
        final MultiDelegateSink multiDelegateSink = (MultiDelegateSink) delegate.get();
        return new KoinMultiAdapterDelegationRegistry(multiDelegateSink);
      }
      case 8: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new ProfileNavigationService(appRouter);
      }
      case 9: {
        final GatewayClient gatewayClient = (GatewayClient) delegate.get();
        gatewayClient.getClass();
        return new GatewayRepository(gatewayClient);
      }
      case 10: {
        final NotImplementedItem notImplementedItem = (NotImplementedItem) delegate.get();
        return new NotImplementedStub(notImplementedItem);
      }
      case 11: {
        final ConfigStore configStore = (ConfigStore) delegate.get();
        configStore.getClass();
        // Creates an empty partition and then sets its delegate field; kind 28 does the same with
        // a SafeStartActivityInitializer as delegate.
        final RestorablePartition restorablePartition = new RestorablePartition();
        restorablePartition.delegate = configStore;
        return restorablePartition;
      }
      case 12: {
        final SafeStartActivityInitializer safeStartActivityInitializer =
                (SafeStartActivityInitializer) delegate.get();
        return new SafeStartActivityDelegate(safeStartActivityInitializer);
      }
      case 13: {
        final SafeStartActivityInitializer safeStartActivityInitializer2 =
                (SafeStartActivityInitializer) delegate.get();
        safeStartActivityInitializer2.getClass();
        // Same pattern as the partition: create empty, then assign the delegate before returning.
        final RunRegistry runRegistry = new RunRegistry();
        runRegistry.delegate = safeStartActivityInitializer2;
        return runRegistry;
      }
      case 14: {
        final ApiService apiService = (ApiService) delegate.get();
        return new ApiDataSource(apiService);
      }
      case 15: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new BarcodeScannerNavigationItem(appRouter);
      }
      case 16: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new OSAccountProfileHandler(appRouter);
      }
      case 17: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new OneConfiguredExtractor(appRouter);
      }
      case 18: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new QRDeepLinkHandler(appRouter);
      }
      case 19: {
        final SafeStartActivityInitializer safeStartActivityInitializer3 =
                (SafeStartActivityInitializer) delegate.get();
        return new TokenInterceptorShuffledCallback(safeStartActivityInitializer3, (byte) 1);
      }
      case 20: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new BrandFeedHandler(appRouter);
      }
      case 21: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new ReceiptDetailsViewModel(appRouter);
      }
      case 22: {
        final RemoteService remoteService = (RemoteService) delegate.get();
        // Takes the PagedFetcher from the Koin container rather than from delegate, so this branch
        // needs Koin to be started before get() runs.
        final ConfigHolder14 koinConfig = CouponTypeResolver.koinConfig;
        CombinedDataSource dataSource = null;
        if (koinConfig != null) {
          final PagedFetcher requiredForMissing = (PagedFetcher) koinConfig.koin.scope.get(
                  TypeResolutionUtil.FACTORY.typeOf(PagedFetcher.class), null, null);
          dataSource = new CombinedDataSource(remoteService, requiredForMissing);
        }
        else {
          // Without a started Koin application this reports an illegal state with that message.
          StateErrors.throwIllegalState("KoinApplication has not been started");
        }
        return dataSource;
      }
      case 23: {
        final RouteSource routeSource = (RouteSource) delegate.get();
        return new FeatureRouteMapper(routeSource);
      }
      case 24: {
        final OrderItemStore orderItemStore = (OrderItemStore) delegate.get();
        return new OrderItemLocalDataSource(orderItemStore);
      }
      case 25: {
        final OrderApi orderApi = (OrderApi) delegate.get();
        return new OrderLoader(orderApi);
      }
      case 26: {
        final Context context = (Context) delegate.get();
        return new SecurePreferences(context);
      }
      case 27: {
        final AppRouter appRouter = (AppRouter) delegate.get();
        return new SocialNavigationService(appRouter);
      }
      case 28: {
        final SafeStartActivityInitializer safeStartActivityInitializer4 =
                (SafeStartActivityInitializer) delegate.get();
        safeStartActivityInitializer4.getClass();
        final RestorablePartition restorablePartition = new RestorablePartition();
        restorablePartition.delegate = safeStartActivityInitializer4;
        return restorablePartition;
      }
      default: {
        // Any kind code not matched above reaches this branch.
        final ProviderSource providerSource = (ProviderSource) delegate.get();
        return new ProviderWrapper(providerSource);
      }
    }
  }

  /**
   * Main constructor: the caller picks the kind code, which must agree with the type that provider
   * supplies.
   */
  public ComponentProvider3(final Provider7 provider, final byte kind) {
    this.kind = kind;
    this.delegate = provider;
  }
}
