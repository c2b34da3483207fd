/*
 * Resolver that builds its two handlers once, at construction, and returns the same instances on
 * every call to first and second. The first handler is given this resolver itself, and the second
 * takes no arguments.
 */
package unnamed;

public final class ResolverHolder implements ShapeSpec2.Providers.Resolver {
    public final AppComponentHolder2 parent;

    public final TimestampHolder2 firstHandler;

    public final SecondHandler2 secondHandler;

    public ResolverHolder(AppComponentHolder2 appComponentHolder2) {
        this.parent = appComponentHolder2;
        this.firstHandler = new TimestampHolder2(this);
        this.secondHandler = new SecondHandler2();
    }

    @Override
    public final ShapeSpec2.Providers.Resolver.Second second() {
        return this.secondHandler;
    }

    @Override
    public final ShapeSpec2.Providers.Resolver.First first() {
        return this.firstHandler;
    }
}
