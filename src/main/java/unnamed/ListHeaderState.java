/*
 * Holds the inputs for a list header: its parameters, two achievement view states, bytes and an
 * index. The three overridden getters return the stored values unchanged.
 */
package unnamed;

public final class ListHeaderState extends RouteProvider {

    public final ListHeaderParameters parameters;
    public final AchievementViewState primaryState;
    public final AchievementViewState secondaryState;
    public final Bytes bytes;
    /**
     * A boxed Integer, so idx can be null.
     */
    public final Integer idx;

    public ListHeaderState(ListHeaderParameters parameters, AchievementViewState primaryState,
            AchievementViewState secondaryState, Bytes bytes, Integer idx) {
        this.parameters = parameters;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.bytes = bytes;
        this.idx = idx;
    }

    @Override
    public final Bytes getBytes() {
        return this.bytes;
    }

    @Override
    public final Integer getIdx() {
        return this.idx;
    }

    @Override
    public final Parameters getParameters() {
        return this.parameters;
    }
}
