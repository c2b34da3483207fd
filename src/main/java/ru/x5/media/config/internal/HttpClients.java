/*
 * Builds the Ktor HttpClient used for remote config. createClient fills one MiddlewareRegistry
 * through configureClient, then creates the engine from that registry's middleware and hands both
 * engine and registry to the client. configureClient adds an interceptor, plugin entries and
 * default request setup, and adds logging only on stage. The other static methods each set up a
 * single builder: JSON, logging level and sink, timeouts, user agent, and content type with base
 * URL. The environment decides the base URL and whether logging is installed.
 */
package ru.x5.media.config.internal;

import io.ktor.client.HttpClient;
import unnamed.OkHttpEngine;
import io.ktor.client.plugins.logging.LogLevel;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;
import ru.x5.media.analytics.internal.data.network.ActionDispatcher;

import unnamed.BaseUrlSetter;
import unnamed.ClientConfigBuilder;
import unnamed.ComponentRegistry3;
import unnamed.ControlFlowErrors;
import unnamed.DefaultRequestPlugin2;
import unnamed.DrawBlock;
import unnamed.DurationDefaults;
import unnamed.EngineFactory;
import unnamed.HttpClientSetup;
import unnamed.JsonFormat;
import unnamed.JsonInstaller;
import unnamed.LoggingConfig;
import unnamed.MediaTypes;
import unnamed.MethodDescriptorBase;
import unnamed.MiddlewareRegistry;
import unnamed.TimeoutBuilder;
import unnamed.UnitValue;
import unnamed.UserAgentConfig;

/** Фабрика и настройка HttpClient. */
public abstract class HttpClients {

    /**
     * Arguments are null-checked first. The registry is fully configured before createEngine reads
     * its middleware, so the engine is built from the populated middleware and the same registry
     * then configures the client.
     */
    public static HttpClient createClient(X5MediaEnvironment environment, JsonFormat json, ConfigLoggerHolder configLogger, long connectTimeoutMillis, long requestTimeoutMillis) {
        environment.getClass();
        json.getClass();
        configLogger.getClass();
        EngineFactory engineFactory = HttpDefaults.INSTANCE;
        engineFactory.getClass();
        MiddlewareRegistry blockMiddleware = new MiddlewareRegistry();
        configureClient(environment, json, connectTimeoutMillis, requestTimeoutMillis, configLogger, blockMiddleware);
        OkHttpEngine engine = engineFactory.createEngine(blockMiddleware.middleware);
        return new HttpClient(engine, blockMiddleware, true);
    }

    /**
     * Mutates the given registry in place and returns UnitValue, so it can be used as a
     * configuration block.
     */
    public static final UnitValue configureClient(X5MediaEnvironment environment, JsonFormat json, long connectTimeoutMillis, long requestTimeoutMillis, ConfigLoggerHolder configLogger, MiddlewareRegistry it) {
        it.getClass();
        it.addInterceptor(new ActionDispatcher((byte) 7));
        it.register(io.ktor.client.plugins.contentnegotiation.b.e, new MultiActionLambda(json, (byte) 5));
        // Both timeout values reach the client in this method only through this registered
        // DrawBlock.
        it.register(io.ktor.client.plugins.k.b, new DrawBlock((byte) 3, connectTimeoutMillis, requestTimeoutMillis));
        it.register(io.ktor.client.plugins.l.b, new ActionDispatcher((byte) 8));
        DefaultRequestPlugin2.install(it, new MultiActionLambda(environment, (byte) 6));
        // HTTP logging is only installed for the stage environment
        if (environment == X5MediaEnvironment.STAGE) {
            it.register(io.ktor.client.plugins.logging.f.c, new MultiActionLambda(configLogger, (byte) 7));
        }
        // Set last, before createClient builds the HttpClient from this registry. With Ktor's
        // expectSuccess, status codes outside 2xx raise exceptions instead of returning a
        // response.
        it.expectSuccess = true;
        return UnitValue.INSTANCE;
    }

    /**
     * Only null-checks its builder and applies no settings.
     */
    public static final UnitValue configureEmpty(ClientConfigBuilder clientConfigBuilder) {
        clientConfigBuilder.getClass();
        EngineFactory engineFactory = HttpDefaults.INSTANCE;
        return UnitValue.INSTANCE;
    }

    public static final UnitValue configureJson(JsonFormat json, HttpClientSetup setup) {
        setup.getClass();
        // Delegates entirely to JsonInstaller with the caller's JsonFormat.
        JsonInstaller.install(setup, json);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue configureLogging(ConfigLoggerHolder configLogger, LoggingConfig loggingConfig) {
        loggingConfig.getClass();
        // Routes HTTP log output to the caller's logger through an HttpLogger wrapper.
        loggingConfig.loggerConfig = new HttpLogger(configLogger);
        // HEADERS logs request and response lines with their headers, but not bodies.
        loggingConfig.level = LogLevel.HEADERS;
        return UnitValue.INSTANCE;
    }

    public static final UnitValue configureTimeouts(long connectTimeoutMillis, long requestTimeoutMillis, TimeoutBuilder timeoutBuilder) {
        timeoutBuilder.getClass();
        // Both values are turned into durations by DurationDefaults.fromMillis, connect timeout
        // first and request timeout second.
        timeoutBuilder.setConnectTimeout(DurationDefaults.fromMillis(connectTimeoutMillis));
        timeoutBuilder.setRequestTimeout(DurationDefaults.fromMillis(requestTimeoutMillis));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue configureUserAgent(UserAgentConfig userAgentConfig) {
        userAgentConfig.getClass();
        // The user agent is a fixed string, the same for every environment.
        userAgentConfig.userAgent = "example-sdk";
        return UnitValue.INSTANCE;
    }

    public static final UnitValue configureBaseUrl(X5MediaEnvironment environment, ComponentRegistry3 requestMiddleware) {
        requestMiddleware.getClass();
        // The JSON content type is applied before the environment check, so it is set even when
        // the branch below finds no match.
        MethodDescriptorBase.contentType(requestMiddleware, MediaTypes.json);
        environment.getClass();
        String baseUrl;
        // STAGE and PROD are the only environments with a base URL. Any other value reaches
        // ControlFlowErrors.noWhenBranchMatched and then return null, before any base URL is set.
        switch (environment) {
            case STAGE:
                baseUrl = "https://remoteconfig.stage.example";
                break;
            case PROD:
                baseUrl = "https://ads.example";
                break;
            default:
                ControlFlowErrors.noWhenBranchMatched();
                return null;
        }
        // The chosen URL is written into the builder's stateHolder; for example, STAGE writes the
        // stage remote config host.
        BaseUrlSetter.set(requestMiddleware.stateHolder, baseUrl);
        return UnitValue.INSTANCE;
    }
}
