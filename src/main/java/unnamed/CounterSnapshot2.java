/*
 * Copies three counters from the parent component's counter store when it is built, so the getters
 * return those fixed values rather than live ones. Each value is read through its own snapshot()
 * call.
 */
package unnamed;

public final class CounterSnapshot2 implements ShapeSpec2.Providers.Counters.CounterSource {
    public final long firstCounter;
    public final long secondCounter;
    public final long thirdCounter;

    /**
     * The scope's parent must be set, because the counter store is reached through it.
     */
    public CounterSnapshot2(ScopeComponent scopeComponent) {
        AppComponent parent = scopeComponent.parent;
        this.firstCounter = parent.counterModule.store.snapshot().firstCount;
        long extraCount = parent.counterModule.store.snapshot().extraCount;
        this.secondCounter = parent.counterModule.store.snapshot().secondCount;
        this.thirdCounter = parent.counterModule.store.snapshot().thirdCount;
    }

    @Override
    public final long getFirstCounter() {
        return this.firstCounter;
    }

    @Override
    public final long getSecondCounter() {
        return this.secondCounter;
    }

    @Override
    public final long getThirdCounter() {
        return this.thirdCounter;
    }
}
