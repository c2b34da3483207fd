/*
 * Declares twelve static fields. Each one holds the result of kotlin.a.a applied to a drawable
 * provider, supplier or factory object built with its own kind byte. All twelve are assigned when
 * the class initializes, and none can be reassigned.
 */
package unnamed;

public abstract class LazyDependencies2 {
   public static final LazySerializer drawableProvider7 = kotlin.a.a(new DrawableResourceProvider7((byte)10));
   public static final LazySerializer drawableProvider4 = kotlin.a.a(new DrawableResourceProvider4((byte)15));
   public static final LazySerializer drawables = kotlin.a.a(new DrawableResources((byte)29));
   public static final LazySerializer drawableSupplier2 = kotlin.a.a(new DrawableResourceSupplier2((byte)10));
   public static final LazySerializer drawableSupplier3 = kotlin.a.a(new DrawableResourceSupplier3((byte)16));
   public static final LazySerializer drawableFactory3 = kotlin.a.a(new DrawableResourceFactory3((byte)15));
   public static final LazySerializer drawableFactory4 = kotlin.a.a(new DrawableResourceFactory4((byte)8));
   public static final LazySerializer drawableFactory5 = kotlin.a.a(new DrawableResourceFactory5((byte)0));
   public static final LazySerializer drawableProvider = kotlin.a.a(new DrawableResourceProvider((byte)15));
   /**
    * Shares its provider class with drawableProvider but uses kind 25 instead of 15. The two
    * fields are therefore built from distinct provider objects.
    */
   public static final LazySerializer alternateDrawableProvider = kotlin.a.a(new DrawableResourceProvider((byte)25));
   public static final LazySerializer drawableFactory = kotlin.a.a(new DrawableResourceFactory((byte)13));
   public static final LazySerializer drawableFactory2 = kotlin.a.a(new DrawableResourceFactory2((byte)28));
}
