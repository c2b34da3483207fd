/*
 * Immutable holder for SDK settings: six supplied fields plus fixed values that equals, hashCode
 * and toString all treat as part of the configuration. equals compares the push service and token
 * provider by reference, the two delay configs with equals, and the logger and engine factory with
 * Objects.equals, which accepts nulls. hashCode and toString fold in the same fixed retry,
 * refresh, timeout and flag values, so the two methods stay in step.
 */
package unnamed;

import com.solteza.ucp.sdk.model.PushService;
import io.ktor.client.engine.HttpClientEngineFactory;

public final class UcpSdkConfiguration {
    public final PushService pushService;

    public final DelayConfig delayConfig;

    public final DelayConfig delayConfig406;

    public final TokenProvider tokenProvider;

    public final UcpLogger externalLogger;

    public final HttpClientEngineFactory<?> httpClientEngineFactory;

    // The silent push delegate is accepted but not kept; it is always reported as null.
    public UcpSdkConfiguration(PushService pushService, DelayConfig delayConfig, DelayConfig delayConfig406, TokenProvider tokenProvider, UcpLogger externalLogger, SilentPushDelegate silentPushDelegate, HttpClientEngineFactory<?> httpClientEngineFactory) {
        this.pushService = pushService;
        this.delayConfig = delayConfig;
        this.delayConfig406 = delayConfig406;
        this.tokenProvider = tokenProvider;
        this.externalLogger = externalLogger;
        this.httpClientEngineFactory = httpClientEngineFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UcpSdkConfiguration) {
            UcpSdkConfiguration ucpSdkConfiguration = (UcpSdkConfiguration) obj;
            // pushService and tokenProvider match only by reference, so equal but distinct
            // instances make two configurations unequal; delayConfig is dereferenced here and must
            // be non-null.
            if (this.pushService == ucpSdkConfiguration.pushService && this.delayConfig.equals(ucpSdkConfiguration.delayConfig) && this.delayConfig406.equals(ucpSdkConfiguration.delayConfig406)) {
                if (this.tokenProvider != ucpSdkConfiguration.tokenProvider) {
                    return false;
                }
                if (java.util.Objects.equals(this.externalLogger, ucpSdkConfiguration.externalLogger) && java.util.Objects.equals(null, null) && java.util.Objects.equals(this.httpClientEngineFactory, ucpSdkConfiguration.httpClientEngineFactory)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next part. Fixed parts, such
        // as the two false flags, add the same amount for every instance, so only the six fields
        // make hashes differ. pushService, both delay configs and tokenProvider are dereferenced
        // without a null check.
        int withFlags = (((this.pushService.hashCode() - 709633263) * 961 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(false)) * 31;
        int withDelayConfig = (this.delayConfig.hashCode() + withFlags) * 31;
        // 15 and 168 are the maxRetry406 and periodicRefreshIntervalHours values that toString
        // prints.
        int withRetries = (((this.delayConfig406.hashCode() + withDelayConfig) * 31 + 15) * 31 + 168) * 31;
        int withTokenProvider = (this.tokenProvider.hashCode() + withRetries) * 31;
        UcpLogger externalLogger = this.externalLogger;
        // A null logger adds 0. The following added 0 takes the place of the silent push delegate,
        // and 25000 is the silent push timeout that toString prints.
        int withTimeout = ((((withTokenProvider + (externalLogger == null ? 0 : externalLogger.hashCode())) * 31 + 0) * 31) + Long.hashCode(25000L)) * 31;
        HttpClientEngineFactory<?> httpClientEngineFactory = this.httpClientEngineFactory;
        int withEngine = ((withTimeout + (httpClientEngineFactory != null ? httpClientEngineFactory.hashCode() : 0)) * 31 + Boolean.hashCode(true)) * 31;
        // 10000 matches imageDownloadTimeoutMs in toString, and Boolean.hashCode(true) above
        // matches useCustomEngineForImages.
        return Long.hashCode(10000L) + withEngine;
    }

    @Override
    public final String toString() {
        return "UCPSdkConfiguration(apiKey=YOUR_API_KEY, pushService=" + this.pushService
                + ", isStage=false, apiEndpoint=null, isLoggingEnabled=false, delayConfig=" + this.delayConfig + ", delayConfig406="
                + this.delayConfig406 + ", maxRetry406=15, periodicRefreshIntervalHours=168, tokenProvider=" + this.tokenProvider + ", externalLogger=" + this.externalLogger
                + ", silentPushDelegate=" + null + ", silentPushTimeoutMs=25000, httpClientEngineFactory=" + this.httpClientEngineFactory
                + ", useCustomEngineForImages=true, imageDownloadTimeoutMs=10000)";
    }
}
