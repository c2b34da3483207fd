/*
 * Singleton-style object whose equality depends only on its type and whose hash and name are
 * constants; its two static values are taken from LazyIconCache once, when the class loads.
 */
package unnamed;

public final class CreateCardNoPoints extends ContentStyleProvider
{
    public static final CreateCardNoPoints INSTANCE;
    public static final PlainText pointsFlow;
    public static final StringSetWrapper cardState;
    
    @Override
    public final boolean equals(final Object others) {
        // Any CreateCardNoPoints counts as equal, which matches the constant hashCode below.
        return this == others || (others instanceof CreateCardNoPoints);
    }
    
    @Override
    public final int hashCode() {
        return -629589307;
    }
    
    @Override
    public final String toString() {
        return "CreateCardNoPoints";
    }
    
    static {
        INSTANCE = new CreateCardNoPoints();
        // lazyItem31 is wrapped in a PlainText, while lazyItem29 below is stored as it is. Both
        // casts require the cache entries to be StringSetWrapper values.
        final StringSetWrapper lazyItem31 = (StringSetWrapper)LazyIconCache.lazyItem31.getValue();
        pointsFlow = new PlainText(lazyItem31);
        final StringSetWrapper lazyItem32 = (StringSetWrapper)LazyIconCache.lazyItem29.getValue();
        cardState = lazyItem32;
    }
}
