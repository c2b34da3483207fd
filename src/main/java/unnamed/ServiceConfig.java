package unnamed;

import com.solteza.logging.TCLogger;

public final class ServiceConfig {
    public static final ServiceConfig DEFAULT;

    public final HttpClient client;

    public final ZeroArgFunction2 interceptor;

    public final ErrorReporter config;

    public final TCLogger logger;

    public final Function1 errorHandler;

    public final ComponentHolder4 policy;

    static {
        // This goes through the four-argument form, so DEFAULT's interceptor wraps null feature
        // flags and it has no error handler.
        DEFAULT = new ServiceConfig(new LinkActionFilter((byte) 2), null, null, null);
    }

    public ServiceConfig(HttpClient httpClient, ZeroArgFunction2 interceptor, ErrorReporter config, TCLogger logger, Function1 errorHandler) {
        this.client = httpClient;
        this.interceptor = interceptor;
        this.config = config;
        this.logger = logger;
        this.errorHandler = errorHandler;
        // Every instance gets its own policy holder; no constructor accepts one.
        this.policy = new ComponentHolder4((byte) 13);
    }

    public ServiceConfig(HttpClient httpClient, FeatureFlags featureFlags, ErrorReporter config, TCLogger logger) {
        this(httpClient, new FeatureFlagInterceptor(featureFlags, (byte) 2), config, logger, null);
    }
}
