/*
 * Reads two timing values once from the source's nested object at construction. a() and b() return
 * those stored values rather than fresh reads.
 */
package unnamed;

public final class PlaybackTimings implements l910.d.n.e {
    public final long firstValue;
    public final long secondValue;

    public PlaybackTimings(b450 source) {
        this.firstValue = source.f.N.a.a().e;
        long c = source.f.N.a.a().c;
        this.secondValue = source.f.N.a.a().b;
    }

    @Override
    public final long a() {
        return this.firstValue;
    }

    @Override
    public final long b() {
        return this.secondValue;
    }
}
