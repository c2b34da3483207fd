package ru.x5.media.ads.internal.telemetry;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.x5.media.ads.ad.FunctionDispatcher;
import ru.x5.media.ads.internal.config.AdsRuntimeConfig;
import ru.x5.media.ads.internal.data.network.dto.BidRequestDto;
import ru.x5.media.ads.internal.domain.model.AdsLoadError;
import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode;

import unnamed.DerivedSequence;
import unnamed.IntBounds;
import unnamed.IntClosedRange;
import unnamed.IterableWrapper;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils2;
import unnamed.a440;

/**
 * Общие утилиты телеметрических реализаций.
 */
public abstract class AdsTelemetryUtils {
    /**
     * This range covers HTTP status codes 100 through 599 inclusive, with step 1. errorCodeParams
     * reports only statuses inside it.
     */
    public static final IntClosedRange HTTP_STATUS_RANGE = new IntClosedRange(100, 599, 1);

    /**
     * Склеивает ключи через запятую и обрезает результат до 240 символов.
     */
    public static final String joinKeys(final Set keys) {
        final DerivedSequence sequence = kotlin.sequences.a.K(kotlin.collections.a.g0(keys), new FunctionDispatcher((byte) 24));
        // The cap of 240 characters bounds the tag size. For example, 300 characters of joined
        // keys are cut to 240.
        return StringUtils2.truncate(240, kotlin.sequences.a.S(new IterableWrapper(sequence, (byte) 5), ",", null, 62));
    }

    /**
     * Возвращает cause ошибки; если его нет, создаёт [AdsTelemetryException] с сообщением.
     * Для RESPONSE_NO_CREATIVES cause возвращается как есть, даже если он null.
     */
    public static final Throwable errorCause(final AdsLoadError adsLoadError, final String str) {
        final AdsLoadErrorCode code = adsLoadError.code;
        final AdsLoadErrorCode noCreatives = AdsLoadErrorCode.RESPONSE_NO_CREATIVES;
        // A cause that is present is returned unchanged. Otherwise the message becomes "str:
        // message", except for RESPONSE_NO_CREATIVES, where a null cause stays null.
        final Throwable cause = code == noCreatives ? adsLoadError.cause : (adsLoadError.cause == null) ? new AdsTelemetryException(StringBuilderHelper.concat(str, ": ", adsLoadError.message)) : adsLoadError.cause;
        return cause;
    }

    /**
     * Собирает параметры [AdsRuntimeConfig] для телеметрического события.
     */
    public static final Map configParams(final AdsRuntimeConfig adsRuntimeConfig) {
        adsRuntimeConfig.getClass();
        final Pair pair = new Pair("auto_refresh_timeout_ms", String.valueOf(adsRuntimeConfig.autoRefreshTimeoutMs));
        final Pair pair2 = new Pair("max_prebid_response_timeout_ms", String.valueOf(adsRuntimeConfig.maxPrebidResponseTimeoutMs));
        final Pair pair3 = new Pair("max_prebid_request", String.valueOf(adsRuntimeConfig.maxPrebidRequest));
        final Pair pair4 = new Pair("max_cdn_response_timeout_ms", String.valueOf(adsRuntimeConfig.maxCdnResponseTimeoutMs));
        final Pair pair5 = new Pair("disclosure_blur_enabled", String.valueOf(adsRuntimeConfig.disclosureBlurEnabled));

        // The token value is never reported, only whether it is non-null.
        final Pair pair6 = new Pair("experiment_token_present", String.valueOf(adsRuntimeConfig.experimentToken != null));
        return kotlin.collections.c.R0(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6});
    }

    /**
     * Параметры bid request для телеметрии, включая screen_name из meta.
     */
    public static final MapBuilder bidRequestParams(final BidRequestDto bidRequestDto) {
        final Map meta = bidRequestDto.getBidContext().getMeta();
        Map params;
        // A null meta is treated as a map without keys, so additional_params_keys is then built
        // from an empty key set.
        if (meta == null) {
            params = kotlin.collections.c.M0();
        } else {
            params = meta;
        }
        final MapBuilder mapBuilder = new MapBuilder();
        // The screen_name value must be a List, otherwise this cast throws ClassCastException. It
        // is omitted when absent or when the derived value is null.
        final List list = (List) params.get("screen_name");
        final Object screenName = (list == null) ? null : kotlin.collections.a.t0(list);
        if (screenName != null) {
            mapBuilder.put("screen_name", (String) screenName);
        }
        mapBuilder.put("bid_request_version", bidRequestDto.getVersion());
        mapBuilder.put("additional_params_keys", joinKeys(params.keySet()));
        return mapBuilder.b();
    }

    /**
     * Параметры «фактического» кода ошибки (httpStatus если есть, иначе код категории).
     */
    public static final MapBuilder actualCodeParams(final AdsLoadError error) {
        final MapBuilder builder = new MapBuilder();
        Integer actualCode;
        // httpStatus takes priority even outside HTTP_STATUS_RANGE. For example, SERVER_ERROR with
        // status 503 gives "503", and without a status it gives "1003".
        if (error.httpStatus != null) {
            actualCode = error.httpStatus;
        } else {
            switch (error.code) {
                case NETWORK_CONNECTION_ERROR:
                    actualCode = 1001;
                    break;
                case NETWORK_TIMEOUT_ERROR:
                    actualCode = 1002;
                    break;
                case SERVER_ERROR:
                    actualCode = 1003;
                    break;
                case PARSE_ERROR:
                    actualCode = 4001;
                    break;
                case RESPONSE_NO_CREATIVES:
                    actualCode = 4002;
                    break;
                case INTERNAL_ERROR:
                    actualCode = 9001;
                    break;
                case UNKNOWN_ERROR:
                    actualCode = 9999;
                    break;
                default:
                    a440.l();
                    return null;
            }
        }
        builder.put("actual_code", String.valueOf(actualCode));
        final String message = error.message;
        // message must be non-null here. It is truncated to 240 characters.
        message.getClass();
        builder.put("error_message", StringUtils2.truncate(240, message));
        return builder.b();
    }

    /**
     * Параметры категории ошибки и HTTP-статуса (если он в диапазоне [HTTP_STATUS_RANGE]).
     */
    public static final MapBuilder errorCodeParams(final AdsLoadError adsLoadError) {
        final MapBuilder mapBuilder = new MapBuilder();
        // Each category maps to a fixed snake_case name. Renaming one changes the telemetry
        // values.
        String errorCode = null;
        switch (adsLoadError.code) {
            case NETWORK_CONNECTION_ERROR:
                errorCode = "network_connection_error";
                break;
            case NETWORK_TIMEOUT_ERROR:
                errorCode = "network_timeout_error";
                break;
            case SERVER_ERROR:
                errorCode = "server_error";
                break;
            case PARSE_ERROR:
                errorCode = "parse_error";
                break;
            case RESPONSE_NO_CREATIVES:
                errorCode = "response_no_creatives";
                break;
            case INTERNAL_ERROR:
                errorCode = "internal_error";
                break;
            case UNKNOWN_ERROR:
                errorCode = "unknown_error";
                break;
            default:
                a440.l();
                return null;
        }
        mapBuilder.put("error_code", errorCode);
        final Integer httpStatus = adsLoadError.httpStatus;
        Integer validStatus = null;
        if (httpStatus != null) {
            final int intValue = httpStatus;
            final IntBounds range = AdsTelemetryUtils.HTTP_STATUS_RANGE;
            // Statuses outside 100..599, such as 0 or 600, are left out of http_status while
            // error_code is still reported.
            if (range.first <= intValue && intValue <= range.last) {
                validStatus = httpStatus;
            }
            if (validStatus != null) {
                final int intValue2 = validStatus;
                mapBuilder.put("http_status", String.valueOf(intValue2));
            }
        }
        return mapBuilder.b();
    }
}
