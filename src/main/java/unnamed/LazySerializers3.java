/*
 * Holds five lazily created serializers as shared static fields, each built through kotlin.a.a
 * from its own initializer object.
 */
package unnamed;

public abstract class LazySerializers3 {
    public static final LazySerializer spacingSerializer = kotlin.a.a(new SpacingInitializer((byte) 11));
    public static final LazySerializer bottomSpacingSerializer = kotlin.a.a(new BottomSpacingInitializer((byte) 6));
    public static final LazySerializer searchForSerializer = kotlin.a.a(new SearchForInitializer((byte) 4));
    public static final LazySerializer limitSerializer = kotlin.a.a(new LimitInitializer((byte) 3));
    public static final LazySerializer productSerializer = kotlin.a.a(new ProductInitializer((byte) 12));
}
