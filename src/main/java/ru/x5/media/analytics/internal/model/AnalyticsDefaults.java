/*
 * Builds the remote config used when none is supplied, once, in a static initializer. It holds
 * seven tracker models in a fixed list and a request config of 60 and 60. These are wrapped in the
 * same EventPayload and Event2 types that the remote config serializers produce.
 */
package ru.x5.media.analytics.internal.model;

import java.util.List;

import unnamed.ListFactory;

/**
 * Built-in analytics remote config with the default tracker list.
 */
public abstract class AnalyticsDefaults {

    public static final Event2 DEFAULT_CONFIG;

    static {
        Object companion = EventPayload.Companion;

        // modelDev, modelRtm and modelProdHigh share every argument except name and endpoint: 0,
        // true, 10 and 30.
        AnalyticsModel modelDev = new AnalyticsModel(
                "rtm_stage_x5m_x5_ru_high",
                0,
                "https://stage.proxy.example/common/proxy/rtm/api/v1/universal-event",
                true,
                false,
                false,
                10,
                30,
                0,
                null,
                null,
                null,
                0,
                null,
                16176, null
        );

        AnalyticsModel modelRtm = new AnalyticsModel(
                "rtm_x5m_x5_ru_high",
                0,
                "https://proxy.example/common/proxy/rtm/api/v1/universal-event",
                true,
                false,
                false,
                10,
                30,
                0,
                null,
                null,
                null,
                0,
                null,
                16176, null
        );

        AnalyticsModel modelProdHigh = new AnalyticsModel(
                "adplatform_prod_high",
                0,
                "https://ads.example/api/v1/pixel/batch_event",
                true,
                false,
                false,
                10,
                30,
                0,
                null,
                null,
                null,
                0,
                null,
                16176, null
        );

        // modelProdReg uses the same endpoint as modelProdHigh but passes 2 instead of 0, false
        // instead of true, and 50 and 120 instead of 10 and 30.
        AnalyticsModel modelProdReg = new AnalyticsModel(
                "adplatform_prod_regular",
                2,
                "https://ads.example/api/v1/pixel/batch_event",
                false,
                false,
                false,
                50,
                120,
                0,
                null,
                null,
                null,
                0,
                null,
                16176, null
        );

        // The verification model has an empty endpoint and is the only one tagged
        // ModelKind.VERIFICATION; its last numeric argument also differs from the others.
        AnalyticsModel modelVerifProd = new AnalyticsModel(
                "adplatform_verification_prod_high",
                0,
                "",
                true,
                false,
                false,
                10,
                30,
                0,
                null,
                ModelKind.VERIFICATION,
                null,
                0,
                null,
                15152, null
        );

        // retry and retry2 take identical arguments but are separate objects, one per product
        // model.
        RetryPolicy retry = new RetryPolicy(0, 0, 0L, 0, 1814400L, 15, null);

        // Both product models pass 2, false, 50 and 120 like modelProdReg, and add a RetryPolicy,
        // ModelKind.PRODUCT and GZIP compression. Prod and stage differ only in name, endpoint and
        // retry instance.
        AnalyticsModel modelProductProd = new AnalyticsModel(
                "product_tracker_prod_regular",
                2,
                "https://ads.example/api/v1/events/batch",
                false,
                false,
                false,
                50,
                120,
                0,
                retry,
                ModelKind.PRODUCT,
                CompressionType.GZIP,
                0,
                null,
                12592, null
        );

        RetryPolicy retry2 = new RetryPolicy(0, 0, 0L, 0, 1814400L, 15, null);

        AnalyticsModel modelProductStage = new AnalyticsModel(
                "product_tracker_stage_regular",
                2,
                "https://ads-dev.example/api/v1/events/batch",
                false,
                false,
                false,
                50,
                120,
                0,
                retry2,
                ModelKind.PRODUCT,
                CompressionType.GZIP,
                0,
                null,
                12592, null
        );

        AnalyticsModel[] models = {
                modelDev,
                modelRtm,
                modelProdHigh,
                modelProdReg,
                modelVerifProd,
                modelProductProd,
                modelProductStage
        };

        // The list keeps the array order, from modelDev to modelProductStage.
        List<AnalyticsModel> queue = ListFactory.listOfArray(models);
        // ClientKey is the type AnalyticsRequestConfigSerializer builds from max_response_timeout
        // and max_connect_timeout; both arguments here are 60.
        ClientKey clientKey = new ClientKey(60, 60);
        // The seven-model list goes in the second argument, with null in the first.
        EventPayload features = new EventPayload(null, queue, clientKey, 1, null);
        // DEFAULT_CONFIG is an Event2, the type AnalyticsRemoteConfigSerializer returns, so the
        // built-in config and decoded remote configs have the same type.
        DEFAULT_CONFIG = new Event2(features, null, 2, null);
    }
}
