/*
 * Holds 26 shared lazy values. Each is built by LazyKt.lazy around a string-resource initializer
 * object constructed with a byte argument. The wrappers are created when this class is
 * initialized, but an initializer runs only on the first getValue of its own wrapper, and Kotlin's
 * default lazy mode synchronizes that first computation. The class is abstract and has no instance
 * members, so it serves only as a static holder.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class LazySerializers2 {

    /**
     * Each field is static and final, so every reader shares one wrapper and, once it is computed,
     * one value.
     */
    public static final LazySerializer lazyValue01 = LazyKt.lazy(new StringResourceProvider13((byte) 14));

    public static final LazySerializer lazyValue02 = LazyKt.lazy(new StringResourceSupplier12((byte) 22));

    public static final LazySerializer lazyValue03 = LazyKt.lazy(new StringResourceProvider23((byte) 26));

    public static final LazySerializer lazyValue04 = LazyKt.lazy(new StringResourceSupplier((byte) 1));

    public static final LazySerializer lazyValue05 = LazyKt.lazy(new StringResourceFactory5((byte) 3));

    public static final LazySerializer lazyValue06 = LazyKt.lazy(new StringResourceProvider3((byte) 25));

    public static final LazySerializer lazyValue07 = LazyKt.lazy(new StringResourceItemFactory((byte) 3));

    public static final LazySerializer lazyValue08 = LazyKt.lazy(new ResourceStringLambda((byte) 5));

    public static final LazySerializer lazyValue09 = LazyKt.lazy(new StringResourceProvider9((byte) 6));

    public static final LazySerializer lazyValue10 = LazyKt.lazy(new StringResourceProvider10((byte) 6));

    /**
     * StringResourceSupplier12 also backs lazyValue02, with a different byte. The two are separate
     * Lazy objects, so each computes and caches its own value; the same holds for the two
     * StringResourceProvider3 fields.
     */
    public static final LazySerializer lazyValue11 = LazyKt.lazy(new StringResourceSupplier12((byte) 23));

    public static final LazySerializer lazyValue12 = LazyKt.lazy(new StringResourceProvider3((byte) 26));

    public static final LazySerializer lazyValue13 = LazyKt.lazy(new StringResourceProvider14((byte) 20));

    public static final LazySerializer lazyValue14 = LazyKt.lazy(new StringResourceSupplier5((byte) 5));

    public static final LazySerializer lazyValue15 = LazyKt.lazy(new StringResourceFactory4((byte) 5));

    public static final LazySerializer lazyValue16 = LazyKt.lazy(new StringResourceProvider11((byte) 14));

    public static final LazySerializer lazyValue17 = LazyKt.lazy(new StringResourceProvider24((byte) 24));

    public static final LazySerializer lazyValue18 = LazyKt.lazy(new StringResourceFactory6((byte) 5));

    public static final LazySerializer lazyValue19 = LazyKt.lazy(new StringResourceSupplier6((byte) 17));

    public static final LazySerializer lazyValue20 = LazyKt.lazy(new StringResourceSupplier9((byte) 13));

    public static final LazySerializer lazyValue21 = LazyKt.lazy(new StringResourceLambda((byte) 15));

    public static final LazySerializer lazyValue22 = LazyKt.lazy(new StringResourceProvider17((byte) 25));

    public static final LazySerializer lazyValue23 = LazyKt.lazy(new StringResourceFactory13((byte) 3));

    public static final LazySerializer lazyValue24 = LazyKt.lazy(new StringResourceProvider21((byte) 10));

    public static final LazySerializer lazyValue25 = LazyKt.lazy(new StringResourceSupplier21((byte) 15));

    public static final LazySerializer lazyValue26 = LazyKt.lazy(new StringResourceProvider22((byte) 21));

}
