/*
 * Acts as the install step of a Ktor client plugin. Given the plugin's pipeline, it stores the
 * captured config on the serializer object held in the pipeline's key. It then registers one
 * handler built from the pipeline and that config, and returns Unit.
 */
package com.solteza.observability.ktor;

import unnamed.AnySerializer;
import unnamed.RequestPipeline;
import unnamed.ResultBuilder;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class OpenTelemetryPluginInstaller implements UnaryFunction {
    public final ResultBuilder $config;

    public OpenTelemetryPluginInstaller(ResultBuilder resultBuilder) {
        this.$config = resultBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestPipeline pipeline = (RequestPipeline) obj;
        // getClass() is called only for the NullPointerException it throws on a null argument; the
        // same holds for config below.
        pipeline.getClass();
        AnySerializer anySerializer = (AnySerializer) pipeline.key;
        ResultBuilder config = this.$config;
        config.getClass();
        anySerializer.config = config;
        pipeline.addHandler(io.ktor.client.plugins.api.a.c, new OpenTelemetryKtorPluginKt$createOpenTelemetryPlugin$2$1(pipeline, config, null));
        return UnitValue.instance;
    }
}
