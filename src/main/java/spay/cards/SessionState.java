/*
 * Holds mutable session data: the current token and user, plus a map from each feature tag to a
 * preference accessor.
 */
package spay.cards;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionState {
    /**
     * Token and user both start as null and are public and mutable, so readers must handle the
     * unset case.
     */
    @Nullable
    public TokenInfo token;
    @Nullable
    public UserInfo user;

    /**
     * A LinkedHashMap from Kotlin's mutableMapOf, keeping the listed order; all sixteen tags start
     * mapped to null, so get returns null both for an unfilled listed tag and for a tag not
     * listed, and only containsKey tells them apart.
     */
    @NotNull
    public final Map<FeatureTag, PreferenceAccessor> accessorsByKey =
            MapsKt.mutableMapOf(
                    TuplesKt.to(FeatureTag.REFRESH_TOKEN, null),
                    TuplesKt.to(FeatureTag.BNPL, null),
                    TuplesKt.to(FeatureTag.COMPOUND_WALLET, null),
                    TuplesKt.to(FeatureTag.CARD_BALANCE, null),
                    TuplesKt.to(FeatureTag.CARD_HELPER_BNPL, null),
                    TuplesKt.to(FeatureTag.CARD_HELPER_SBP, null),
                    TuplesKt.to(FeatureTag.CARD_HELPER_CREDIT, null),
                    TuplesKt.to(FeatureTag.CARD_HELPER_DEBIT, null),
                    TuplesKt.to(FeatureTag.RETRIES, null),
                    TuplesKt.to(FeatureTag.S_BONUSES, null),
                    TuplesKt.to(FeatureTag.CARD_LIST_SORT, null),
                    TuplesKt.to(FeatureTag.USE_CACHED_CARDS_LIST, null),
                    TuplesKt.to(FeatureTag.SSL, null),
                    TuplesKt.to(FeatureTag.DYNATRACE_METRICS, null),
                    TuplesKt.to(FeatureTag.CLICKSTREAM_METRICS, null),
                    TuplesKt.to(FeatureTag.LOCAL_SESSION_ID, null));
}
