/*
 * Holds thirteen process-wide lazy values, each produced on first access by a supplier object
 * built with its own byte argument.
 */
package unnamed;

public abstract class SharedLazyValues {
    /**
     * kotlin.LazyKt.lazy with one argument uses synchronized initialization, so each value is
     * computed once and then reused even under concurrent first access. Loading this class builds
     * only the suppliers, not the values.
     */
    public static final Lazy lazyValueA = kotlin.LazyKt.lazy(new StringResourceProvider12((byte) 22));
    public static final Lazy lazyValueB = kotlin.LazyKt.lazy(new StringResourceFactory2((byte) 4));
    public static final Lazy lazyValueC = kotlin.LazyKt.lazy(new StringResourceProvider11((byte) 7));
    public static final Lazy lazyValueD = kotlin.LazyKt.lazy(new StringResourceSupplier4((byte) 12));
    public static final Lazy lazyValueE = kotlin.LazyKt.lazy(new ComposeStringResources2((byte) 0));
    public static final Lazy lazyValueF = kotlin.LazyKt.lazy(new StringResourceFactory6((byte) 16));
    public static final Lazy lazyValueG = kotlin.LazyKt.lazy(new StringResourceProvider8((byte) 15));
    public static final Lazy lazyValueH = kotlin.LazyKt.lazy(new StringResourceSupplier9((byte) 1));
    public static final Lazy lazyValueI = kotlin.LazyKt.lazy(new StringResourceSupplier12((byte) 2));
    public static final Lazy lazyValueJ = kotlin.LazyKt.lazy(new StringResourceLambda((byte) 4));
    public static final Lazy lazyValueK = kotlin.LazyKt.lazy(new StringResourceSupplier((byte) 24));
    public static final Lazy lazyValueL = kotlin.LazyKt.lazy(new StringResourceProvider4((byte) 24));
    public static final Lazy lazyValueM = kotlin.LazyKt.lazy(new StringResourceFactory12((byte) 7));
}
