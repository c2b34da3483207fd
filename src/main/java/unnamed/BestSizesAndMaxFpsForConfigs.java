/*
 * Immutable result record pairing two size lists with three frame-rate limits, compared, hashed
 * and printed field by field. The constructor takes the three ints before the two lists, an order
 * unlike the field declarations, so callers must match it by position.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    /**
     * May be null: equals, hashCode and toString all tolerate a null here, unlike bestSizes, which
     * equals and hashCode call methods on directly.
     */
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    public BestSizesAndMaxFpsForConfigs(int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes, List bestSizes, List bestSizesForStreamUseCase) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BestSizesAndMaxFpsForConfigs)) {
                return false;
            }
            BestSizesAndMaxFpsForConfigs bestSizesAndMaxFpsForConfigs = (BestSizesAndMaxFpsForConfigs) obj;
            if (!this.bestSizes.equals(bestSizesAndMaxFpsForConfigs.bestSizes) || !Objects2.safeEquals(this.bestSizesForStreamUseCase, bestSizesAndMaxFpsForConfigs.bestSizesForStreamUseCase) || this.maxFpsForBestSizes != bestSizesAndMaxFpsForConfigs.maxFpsForBestSizes || this.maxFpsForStreamUseCase != bestSizesAndMaxFpsForConfigs.maxFpsForStreamUseCase || this.maxFpsForAllSizes != bestSizesAndMaxFpsForConfigs.maxFpsForAllSizes) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = this.bestSizes.hashCode() * 31;
        List streamSizes = this.bestSizesForStreamUseCase;
        // The running hash is multiplied by 31 after each list, with a null stream list adding 0;
        // the two remaining fps values are folded in through ToStringHelpers.hashCombineInt with
        // factor 31, and maxFpsForAllSizes is added last.
        int m = (base + (streamSizes == null ? 0 : streamSizes.hashCode())) * 31;
        return Integer.hashCode(this.maxFpsForAllSizes) + ToStringHelpers.hashCombineInt(this.maxFpsForStreamUseCase, ToStringHelpers.hashCombineInt(this.maxFpsForBestSizes, m, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(this.bestSizes);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        // The helper appends maxFpsForAllSizes and the closing parenthesis and yields the finished
        // string.
        return ToStringHelpers.appendIntCharToString(sb, this.maxFpsForAllSizes, ')');
    }
}
