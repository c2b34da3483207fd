/*
 * Holds two shared serializers, each created by its provider on first access.
 */
package unnamed;

public abstract class LazySerializers {
    public static final LazySerializer first = kotlin.LazyKt.lazy(new StringResourceProvider((byte) 22));
    public static final LazySerializer second = kotlin.LazyKt.lazy(new StringResourceSupplier((byte) 5));
}
