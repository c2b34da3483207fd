package ru.x5.media.stories.internal.domain.model;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.stories.internal.presentation.StoriesHelpers;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.ToStringHelpers;

/** Runtime-конфиг SDK. */
public final class SdkRuntimeConfig {

    public final String experimentToken;

    public final int storiesViewStorageDays;

    public final boolean slideCreativeSafeAreaTopEnabled;
    public final boolean slideCreativeSafeAreaBottomEnabled;

    public final boolean disclosureBlurEnabled;

    public final boolean disclosureAlignTopEnabled;

    public final long autoRefreshTimeoutMs;
    public final long maxPrebidResponseTimeoutMs;
    public final int maxPrebidRequest;
    public final long maxCdnResponseTimeoutMs;
    public final long prebidRetryDelayMs;
    public final int storiesViewLimit;

    public SdkRuntimeConfig(
            String experimentToken,
            int storiesViewStorageDays,
            boolean slideCreativeSafeAreaTopEnabled,
            boolean slideCreativeSafeAreaBottomEnabled,
            boolean disclosureBlurEnabled,
            boolean disclosureAlignTopEnabled,
            long autoRefreshTimeoutMs,
            long maxPrebidResponseTimeoutMs,
            int maxPrebidRequest,
            long maxCdnResponseTimeoutMs,
            long prebidRetryDelayMs,
            int storiesViewLimit
    ) {
        this.experimentToken = experimentToken;
        this.storiesViewStorageDays = storiesViewStorageDays;
        this.slideCreativeSafeAreaTopEnabled = slideCreativeSafeAreaTopEnabled;
        this.slideCreativeSafeAreaBottomEnabled = slideCreativeSafeAreaBottomEnabled;
        this.disclosureBlurEnabled = disclosureBlurEnabled;
        this.disclosureAlignTopEnabled = disclosureAlignTopEnabled;
        this.autoRefreshTimeoutMs = autoRefreshTimeoutMs;
        this.maxPrebidResponseTimeoutMs = maxPrebidResponseTimeoutMs;
        this.maxPrebidRequest = maxPrebidRequest;
        this.maxCdnResponseTimeoutMs = maxCdnResponseTimeoutMs;
        this.prebidRetryDelayMs = prebidRetryDelayMs;
        this.storiesViewLimit = storiesViewLimit;
    }

    /**
     * Compares all twelve fields. experimentToken may be null, and two nulls are equal. A new
     * field must be added here, in hashCode and in toString.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if(!(other instanceof SdkRuntimeConfig)) return false;
        else {
            SdkRuntimeConfig that = (SdkRuntimeConfig)other;
            if (!MiscUtils3.areEqual(this.experimentToken, that.experimentToken)) return false;
            if (this.storiesViewStorageDays != that.storiesViewStorageDays) return false;
            if (this.slideCreativeSafeAreaTopEnabled != that.slideCreativeSafeAreaTopEnabled) return false;
            if (this.slideCreativeSafeAreaBottomEnabled != that.slideCreativeSafeAreaBottomEnabled) return false;
            if (this.disclosureBlurEnabled != that.disclosureBlurEnabled) return false;
            if (this.disclosureAlignTopEnabled != that.disclosureAlignTopEnabled) return false;
            if (this.autoRefreshTimeoutMs != that.autoRefreshTimeoutMs) return false;
            if (this.maxPrebidResponseTimeoutMs != that.maxPrebidResponseTimeoutMs) return false;
            if (this.maxPrebidRequest != that.maxPrebidRequest) return false;
            if (this.maxCdnResponseTimeoutMs != that.maxCdnResponseTimeoutMs) return false;
            if (this.prebidRetryDelayMs != that.prebidRetryDelayMs) return false;
            if (this.storiesViewLimit != that.storiesViewLimit) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null experimentToken hashes as 0. The Ms fields are in milliseconds and
        // storiesViewStorageDays is in days, but all of them are mixed in as raw numbers.
        int h = (experimentToken == null ? 0 : experimentToken.hashCode())*31;
        h = StoriesHelpers.hashCombine(storiesViewStorageDays, h);
        h  = MediaHelpers.combineHash(h, slideCreativeSafeAreaTopEnabled);
        h  = MediaHelpers.combineHash(h, slideCreativeSafeAreaBottomEnabled);
        h  = MediaHelpers.combineHash(h, disclosureBlurEnabled);
        h  = MediaHelpers.combineHash(h, disclosureAlignTopEnabled);
        h  = ToStringHelpers.hashCombineLong(h, 31, autoRefreshTimeoutMs);
        h  = ToStringHelpers.hashCombineLong(h, 31, maxPrebidResponseTimeoutMs);
        h  = StoriesHelpers.hashCombine(this.maxPrebidRequest, h);
        h  = ToStringHelpers.hashCombineLong(h, 31, maxCdnResponseTimeoutMs);
        h  = ToStringHelpers.hashCombineLong(h, 31, prebidRetryDelayMs);
        // storiesViewLimit is added last without a further multiply by 31. Keep it as the final
        // step if fields are appended.
        return Integer.hashCode(storiesViewLimit) + h;
    }

    @Override
    public final String toString() {

        // Each field label is passed in a different call from its value. For example, the label
        // for slideCreativeSafeAreaTopEnabled goes into buildInt, but the value goes in the next
        // call. Reordering these calls breaks the label/value pairing.
        String str2 = ", slideCreativeSafeAreaTopEnabled=";

        String string = experimentToken;
        StringBuilder sb = ResourceUtils.buildInt(storiesViewStorageDays, "SdkRuntimeConfig(experimentToken=", string, ", storiesViewStorageDays=", str2 );
        String str3 = ", slideCreativeSafeAreaBottomEnabled=";
        ToStringHelpers.appendBooleansAndStrings(str3, ", disclosureBlurEnabled=", sb, slideCreativeSafeAreaTopEnabled, slideCreativeSafeAreaBottomEnabled);
        ToStringHelpers.appendBooleansAndStrings(", disclosureAlignTopEnabled=", ", autoRefreshTimeoutMs=", sb,
                disclosureBlurEnabled, disclosureAlignTopEnabled
        );
        sb.append(autoRefreshTimeoutMs);
        StringBuilderHelper.appendStringLongString(sb, ", maxPrebidResponseTimeoutMs=",
                maxPrebidResponseTimeoutMs,", maxPrebidRequest=");
        sb.append(maxPrebidRequest);
        sb.append(", maxCdnResponseTimeoutMs=");
        sb.append(maxCdnResponseTimeoutMs);
        StringBuilderHelper.appendStringLongString(sb, ", prebidRetryDelayMs=", prebidRetryDelayMs, ", storiesViewLimit=");
        return StringUtils.appendIntAndString(storiesViewLimit, ")", sb);
    }
}
