/*
 * Takes four long values once, at construction, each from a different stats accessor on the app
 * component's host cache. The getters return those captured values, so later changes in the cache
 * are not seen through this object.
 */
package unnamed;

public final class PlayerStatsSnapshot implements StatsHolder.Section.Group.Provider {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public PlayerStatsSnapshot(StatsComponentHolder statsComponentHolder) {
        AppComponent appComponent = statsComponentHolder.appComponent;
        // Each line dereferences appComponent.host.cache, so a null anywhere along that chain
        // fails construction.
        this.firstValue = appComponent.host.cache.firstStats().firstValue;
        this.secondValue = appComponent.host.cache.secondStats().secondValue;
        this.thirdValue = appComponent.host.cache.thirdStats().thirdValue;
        this.fourthValue = appComponent.host.cache.fourthStats().fourthValue;
    }

    @Override
    public final long getFourthValue() {
        return this.fourthValue;
    }

    @Override
    public final long getThirdValue() {
        return this.thirdValue;
    }

    @Override
    public final long getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final long getSecondValue() {
        return this.secondValue;
    }
}
