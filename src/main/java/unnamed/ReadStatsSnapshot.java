/*
 * Copies five read counters from the owner's stats source into final fields at construction, so
 * the getters keep returning those values even if the source changes later.
 */
package unnamed;

public final class ReadStatsSnapshot implements StatsContract.Reads.Snapshot.Counts {
    public final long primaryCount;
    public final long quaternaryCount;
    public final long quinaryCount;
    public final long secondaryCount;
    public final long tertiaryCount;

    public ReadStatsSnapshot(ComponentHolder3 componentHolder3) {
        // mainCounts() is called once per field, so the three main values come from three separate
        // calls; the fourth value is the third entry of extraCounts() and the fifth is the second
        // entry of otherCounts().
        StatsOwner owner = componentHolder3.owner;
        this.primaryCount = owner.stats.source.mainCounts().first;
        this.secondaryCount = owner.stats.source.mainCounts().second;
        this.tertiaryCount = owner.stats.source.mainCounts().third;
        this.quaternaryCount = owner.stats.source.extraCounts().third;
        this.quinaryCount = owner.stats.source.otherCounts().second;
    }

    @Override
    public final long getPrimaryCount() {
        return this.primaryCount;
    }

    @Override
    public final long getTertiaryCount() {
        return this.tertiaryCount;
    }

    @Override
    public final long getQuinaryCount() {
        return this.quinaryCount;
    }

    @Override
    public final long getQuaternaryCount() {
        return this.quaternaryCount;
    }

    @Override
    public final long getSecondaryCount() {
        return this.secondaryCount;
    }
}
