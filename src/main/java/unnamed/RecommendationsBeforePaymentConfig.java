/*
 * Serializable config that holds one required int, showIntervalSeconds. Equality, hashing and the
 * string form are based only on that int.
 */
package unnamed;

@WithSerializer
public final class RecommendationsBeforePaymentConfig {

    @Transient
    public static final RecommendationsConfigCompanion Companion = new RecommendationsConfigCompanion();

    public final int showIntervalSeconds;

    /**
     * i is the presence bitmask from the decoder, and bit 0 must be set. For example, i = 1 builds
     * the config, while i = 0 makes throwMissingField report the missing field and stops
     * construction.
     */
    public RecommendationsBeforePaymentConfig(int i, int showIntervalSeconds) {
        // The single field is required
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, RecommendationsBeforePaymentConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showIntervalSeconds = showIntervalSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsBeforePaymentConfig)) {
            return false;
        }
        RecommendationsBeforePaymentConfig recommendationsBeforePaymentConfig = (RecommendationsBeforePaymentConfig) obj;
        return this.showIntervalSeconds == recommendationsBeforePaymentConfig.showIntervalSeconds;
    }

    public final int hashCode() {
        // Equal configs share the same int, so hashing only that int keeps hashCode consistent
        // with equals.
        return Integer.hashCode(this.showIntervalSeconds);
    }

    public final String toString() {
        int i = this.showIntervalSeconds;
        return InlineHelpers.concatIntBetween(i, "RecommendationsBeforePaymentConfig(showIntervalSeconds=", ")");
    }
}
