/*
 * Runs one of several behaviours, chosen by the byte given to the constructor: configuring HTTP
 * client middleware, engine, JSON, timeouts, logging and build flags, or mapping an entry, image
 * source, clip or index to a value. Several branches create instances with other type values and
 * pass them on, so 0 registers 1 and 2, 7 passes 14, 8 passes 13 and 11 passes 12. Configuring
 * branches change their argument and return the shared unit value.
 */
package ru.x5.media.stories.internal.di;

import io.ktor.client.plugins.logging.LogLevel;

import java.util.Map;

import ru.x5.media.ads.internal.domain.loading.AdLoaderLauncher;
import ru.x5.media.telemetry.X5MediaTelemetry;
import ru.x5.media.telemetry.internal.TelemetryHost;
import ru.x5.media.videofeed.data.mapper.PlaybackSourceMapper;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.imageproxy.models.ImageSource;

import unnamed.AgentSettings;
import unnamed.BuildState;
import unnamed.CatalogContent;
import unnamed.EngineConfig;
import unnamed.HttpClientSetup;
import unnamed.HttpLoggingSettings;
import unnamed.JsonInstaller;
import unnamed.MiddlewareRegistry;
import unnamed.OkHttpClientBuilder;
import unnamed.OkHttpEngineConfig;
import unnamed.ShowcaseConfigurator;
import unnamed.TimeoutSettings;
import unnamed.ToStringHelpers;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/** Набор конфигурационных лямбд SDK; ветка выбирается по {@code type}. */
public final class SdkConfigBlock implements UnaryFunction {

    /**
     * Fixed at construction and read on every invoke; values 0 to 22 have their own branch and all
     * others fall to the default.
     */
    public final byte type;

    public SdkConfigBlock(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.instance;
        // Each branch casts the argument to the type it expects, so a wrong argument type throws
        // ClassCastException, and a null throws NullPointerException in branches that call a
        // method on it.
        switch (b) {
            case 0: {
                MiddlewareRegistry registry = (MiddlewareRegistry) p;
                // The interceptor added here is the type 1 instance, whose invoke does nothing and
                // returns the unit value.
                registry.addInterceptor(new SdkConfigBlock((byte) 1));
                registry.register(io.ktor.client.plugins.k.b, new ShowcaseConfigurator((byte) 18));
                // Registered with the type 2 instance, which sets the agent string on the settings
                // it receives.
                registry.register(io.ktor.client.plugins.l.b, new SdkConfigBlock((byte) 2));
                return unitValue;
            }
            case 1:
                return unitValue;
            case 2: {
                AgentSettings agentSettings = (AgentSettings) p;
                // Cases 2 and 10 set the same agent string.
                agentSettings.agent = "examplecorp-sdk";
                return unitValue;
            }
            case 3:
                Map.Entry entry = (Map.Entry) p;
                // Joins key and value with an equals sign, so key "a" and value "b" give "a=b";
                // both must be strings or the cast fails.
                return ((String) entry.getKey()) + "=" + ((String) entry.getValue());
            case 4:
                Map.Entry entry2 = (Map.Entry) p;
                // Both parts are narrowed to int, so a key of 3.9 and a value of 7 give "3:7".
                return ((Number) entry2.getKey()).intValue() + ":" + ((Number) entry2.getValue()).intValue();
            case 5:
                ((Long) p).longValue();
                return (Long) p;
            case 6: {
                TelemetryHost host = (TelemetryHost) p;
                X5MediaTelemetry telemetry = X5MediaTelemetry.INSTANCE;
                X5MediaTelemetry.installCrashHandler(host);
                return unitValue;
            }
            case 7: {
                EngineConfig engineConfig = (EngineConfig) p;
                // Engine configurations other than the OkHttp one are left unchanged; the OkHttp
                // one gets the type 14 block, which turns off connection-failure retry and
                // redirect following.
                if (engineConfig instanceof OkHttpEngineConfig) {
                    ((OkHttpEngineConfig) engineConfig).config(new SdkConfigBlock((byte) 14));
                }
                return unitValue;
            }
            case 8: {
                HttpClientSetup httpClientSetup = (HttpClientSetup) p;
                // The JSON format is built with the type 13 block, which sets the persistent and
                // enabled flags before it is installed.
                JsonInstaller.install(httpClientSetup, CatalogContent.buildJsonFormat(new SdkConfigBlock((byte) 13)));
                return unitValue;
            }
            case 9:
                TimeoutSettings timeoutSettings = (TimeoutSettings) p;
                // Request timeout 30000 ms and connect timeout 10000 ms; case 18 sets the same
                // values in the other order.
                timeoutSettings.setRequestTimeoutMillis(30000L);
                timeoutSettings.setConnectTimeoutMillis(10000L);
                return unitValue;
            case 10: {
                AgentSettings agentSettings = (AgentSettings) p;
                agentSettings.agent = "examplecorp-sdk";
                return unitValue;
            }
            case 11: {
                HttpLoggingSettings loggingConfig = (HttpLoggingSettings) p;
                loggingConfig.logger = new AdLoaderLauncher((byte) 4);
                loggingConfig.level = LogLevel.HEADERS;
                // The type 12 block is the predicate that decides which header names count as
                // sensitive.
                HttpLoggingSettings.addSensitiveHeader(loggingConfig, new SdkConfigBlock((byte) 12));
                return unitValue;
            }
            case 12: {
                String headerName = (String) p;
                // Matches one fixed header name regardless of letter case.
                return headerName.equalsIgnoreCase("X-Sentry-Auth");
            }
            case 13: {
                BuildState buildState = (BuildState) p;
                buildState.persistent = true;
                buildState.enabled = true;
                return unitValue;
            }
            case 14: {
                OkHttpClientBuilder builder = (OkHttpClientBuilder) p;
                builder.connectionFailureRetry = false;
                builder.followRedirects = false;
                return unitValue;
            }
            case 15: {
                BuildState buildState2 = (BuildState) p;
                buildState2.enabled = true;
                buildState2.persistent = true;
                return unitValue;
            }
            case 16: {
                BuildState buildState3 = (BuildState) p;
                buildState3.enabled = true;
                // Unlike cases 13 and 15, this one also clears the debug flag.
                buildState3.debug = false;
                buildState3.persistent = true;
                return unitValue;
            }
            case 17: {
                BuildState buildState4 = (BuildState) p;
                buildState4.persistent = true;
                // Turns on error reporting but leaves the enabled flag untouched.
                buildState4.reportErrors = true;
                return unitValue;
            }
            case 18:
                TimeoutSettings timeoutSettings2 = (TimeoutSettings) p;
                timeoutSettings2.setConnectTimeoutMillis(10000L);
                timeoutSettings2.setRequestTimeoutMillis(30000L);
                return unitValue;
            case 19:
                return ((ImageSource) p).getUrl();
            case 20:
                return PlaybackSourceMapper.toPlaybackSource((VideoClip) p);
            case 21:
                return "clip";
            case 22:
                return ToStringHelpers.concatIntString((Integer) p, "skeleton_");
            default:
                // Every type without its own branch, negative bytes included, returns this fixed
                // string.
                return "skeleton";
        }
    }
}
