/*
 * Reads four long values from source.p.N once, in the constructor, and returns them unchanged from
 * a, b, c and e.
 */
package unnamed;

public final class StorageSnapshot2 implements l910.d.g.j {

    public final long capacity;

    public final long used;

    public final long available;

    public final long limit;

    public StorageSnapshot2(bs50 source) {
        fw50 state = source.p;
        this.capacity = state.N.f.x().c;
        long ignoredValue = state.N.f.x().d;
        this.used = state.N.f.x().e;
        // available and limit are both read from d.l().m, so they hold the same value.
        this.available = state.N.d.l().m;
        this.limit = state.N.d.l().m;
    }

    @Override
    public final long a() {
        return this.capacity;
    }

    @Override
    public final long b() {
        return this.used;
    }

    @Override
    public final long c() {
        return this.available;
    }

    @Override
    public final long e() {
        return this.limit;
    }
}
