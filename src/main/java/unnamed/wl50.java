/*
 * Copies four long values from source.p.N.d.v() once at construction, and its accessors return
 * them, so later changes in the source are not seen. Accessors c and e both return values read
 * from g.
 */
package unnamed;

public final class wl50 implements l910.d.g.d_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public wl50(jm50 source) {
        nq50 p = source.p;
        a = p.N.d.v().b;
        long c = p.N.d.v().c;
        b = p.N.d.v().d;
        this.c = p.N.d.v().g;
        d = p.N.d.v().g;
    }

    @Override
    public final long a() {
        return a;
    }

    @Override
    public final long b() {
        return b;
    }

    @Override
    public final long c() {
        return c;
    }

    @Override
    public final long e() {
        return d;
    }
}
