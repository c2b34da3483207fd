/*
 * An immutable row model that keeps a template source, view state, scope and optional count. It
 * gives the source to the base class through provideTemplate and the count through
 * getOptionalCount.
 */
package unnamed;

public final class AchievementRowModel extends AppUtils9 {
    public final PrefixBytes scope;
    public final SivParameters source;
    /**
     * The count is boxed and may be null; getOptionalCount returns it as is.
     */
    public final Integer resultId;
    public final AchievementViewState tracker;

    public AchievementRowModel(SivParameters sivParameters, AchievementViewState achievementViewState, PrefixBytes prefixBytes, Integer num) {
        this.source = sivParameters;
        this.tracker = achievementViewState;
        this.scope = prefixBytes;
        this.resultId = num;
    }

    @Override
    public final KeyParameters provideTemplate() {
        return this.source;
    }

    @Override
    public final Integer getOptionalCount() {
        return this.resultId;
    }
}
