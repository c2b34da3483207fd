package ru.x5.media.ads.internal.domain.model;

import java.util.Map;

import ru.x5.media.ads.ad.FunctionDispatcher;
import ru.x5.media.ads.internal.domain.loading.EntryComparator;

import unnamed.ResourceUtils;
import unnamed.StringBuilderHelper;

/**
 * Ключ запроса рекламных предложений.
 */
public final class AdsRequestKey {
    public static final AdsRequestKeyCompanion Companion = new AdsRequestKeyCompanion();

    public final String adUnitId;
    public final String bidderCode;
    public final Map extras;
    public final AdsLoadStrategy loadStrategy;
    public final String key;

    /**
     * adUnitId, extras and loadStrategy must be non-null. bidderCode is not checked.
     */
    public AdsRequestKey(final String adUnitId, final String bidderCode, final Map extras, final AdsLoadStrategy loadStrategy) {
        adUnitId.getClass();
        extras.getClass();
        loadStrategy.getClass();
        this.adUnitId = adUnitId;
        this.bidderCode = bidderCode;
        this.extras = extras;
        // The extras map is stored as given.
        this.loadStrategy = loadStrategy;
        // adUnitId|bidderCode, при наличии extras — ещё "|" и extras через запятую
        this.key = extras.isEmpty() ? StringBuilderHelper.concat(adUnitId, "|", bidderCode) : ResourceUtils.concat(adUnitId, "|", bidderCode, "|", kotlin.collections.a.A0(kotlin.collections.a.f1(extras.entrySet(), new EntryComparator((byte) 4)), ",", null, null, new FunctionDispatcher((byte) 21), 30));
    }
}
