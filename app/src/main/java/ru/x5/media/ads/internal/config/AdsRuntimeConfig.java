/*
 * Holds an immutable set of AdSDK runtime settings: an experiment token, an auto-refresh wait,
 * prebid and CDN timeouts, a prebid request limit, a blur flag and a prebid retry delay. The
 * constructor sets all seven final fields once, so an instance is a value object. equals compares
 * the fields one by one, hashCode folds them into one number with a multiplier of 31, and toString
 * prints them in declaration order.
 */
package ru.x5.media.ads.internal.config;

import java.util.Objects;

/**
 * Runtime-конфиг AdSDK.
 *
 * @property maxPrebidResponseTimeoutMs Максимальный таймаут ответа `/prebid` в миллисекундах.
 * @property maxPrebidRequest Максимальное число запросов `/prebid`.
 * @property maxCdnResponseTimeoutMs Максимальный таймаут загрузки CDN-ресурсов в миллисекундах.
 * @property disclosureBlurEnabled Признак включения размытия рекламной разметки.
 */
public final class AdsRuntimeConfig {
    /** Токен эксперимента. */
    public final String experimentToken;
    /** Интервал ожидания авто-обновления в миллисекундах. */
    public final Long autoRefreshTimeoutMs;
    public final long maxPrebidResponseTimeoutMs;
    public final int maxPrebidRequest;
    public final long maxCdnResponseTimeoutMs;
    public final boolean disclosureBlurEnabled;
    /**
     * Retry delay for prebid requests, in milliseconds; like every other field it is stored
     * exactly as passed, with no range or sign check.
     */
    public final long prebidRetryDelayMs;

    public AdsRuntimeConfig(
            String experimentToken,
            Long autoRefreshTimeoutMs,
            long maxPrebidResponseTimeoutMs,
            int maxPrebidRequest,
            long maxCdnResponseTimeoutMs,
            boolean disclosureBlurEnabled,
            long prebidRetryDelayMs
    ) {
        this.experimentToken = experimentToken;
        this.autoRefreshTimeoutMs = autoRefreshTimeoutMs;
        this.maxPrebidResponseTimeoutMs = maxPrebidResponseTimeoutMs;
        this.maxPrebidRequest = maxPrebidRequest;
        this.maxCdnResponseTimeoutMs = maxCdnResponseTimeoutMs;
        this.disclosureBlurEnabled = disclosureBlurEnabled;
        this.prebidRetryDelayMs = prebidRetryDelayMs;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early; after it, an exact class match is required, which for
        // this final class is the same as an instanceof test plus the null check.
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        AdsRuntimeConfig that = (AdsRuntimeConfig) other;
        // Every field takes part; experimentToken goes through Objects.equals, so two null tokens
        // count as equal, while primitive fields compare with ==.
        return Objects.equals(experimentToken, that.experimentToken) && autoRefreshTimeoutMs.equals(that.autoRefreshTimeoutMs) && maxPrebidResponseTimeoutMs == that.maxPrebidResponseTimeoutMs && maxPrebidRequest == that.maxPrebidRequest && maxCdnResponseTimeoutMs == that.maxCdnResponseTimeoutMs && disclosureBlurEnabled == that.disclosureBlurEnabled && prebidRetryDelayMs == that.prebidRetryDelayMs;
    }

    @Override
    public int hashCode() {
        // The token hash (0 for null) times 31 starts the fold, then each later field is folded in
        // as acc * 31 + fieldHash; e.g. a null token, all numbers 0 and blur false give
        // ((0*31+0)*31+0)*31+0)*31 = 0, plus Boolean.hashCode(false) 1237, times 31 is 38347.
        int result = (experimentToken != null ? experimentToken.hashCode() : 0) * 31;
        int combined = (
                (((((Long.hashCode(autoRefreshTimeoutMs.longValue()) + result) * 31 + Long.hashCode(maxPrebidResponseTimeoutMs)) * 31
                                + maxPrebidRequest) * 31
                        + Long.hashCode(maxCdnResponseTimeoutMs)) * 31)
                + Boolean.hashCode(disclosureBlurEnabled)) * 31;
        // The last field is added without a further multiply, so the example above ends at 38347 +
        // 0 = 38347; equal objects always hash equally because the same fields are used as in
        // equals.
        return Long.hashCode(prebidRetryDelayMs) + combined;
    }

    @Override
    public String toString() {
        // String concatenation prints a null token or a null auto-refresh value as the text null
        // instead of failing.
        return "AdsRuntimeConfig(" +
                "experimentToken=" + experimentToken +
                ", autoRefreshTimeoutMs=" + autoRefreshTimeoutMs +
                ", maxPrebidResponseTimeoutMs=" + maxPrebidResponseTimeoutMs +
                ", maxPrebidRequest=" + maxPrebidRequest +
                ", maxCdnResponseTimeoutMs=" + maxCdnResponseTimeoutMs +
                ", disclosureBlurEnabled=" + disclosureBlurEnabled +
                ", prebidRetryDelayMs=" + prebidRetryDelayMs +
                ')';
    }
}
